/*
 * Binds the seven views of the fragment_journey01_course_intro layout: an AppBarLayout, the main
 * ConstraintLayout, a TabLayout with a ViewPager, a FrameLayout behind a more button, and a top
 * ImageView. Each is a final field set once by the protected constructor, which the concrete
 * subclass calls with views it has looked up. The inflate overloads build the layout and the bind
 * overloads wrap one built earlier; both kinds of short overload fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.fragment_journey01_course_intro. Callers can pair the tabs with the pager and attach a
 * click listener to the button through these fields.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaltavel.flygo.R;

public abstract class FragmentJourney01CourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout journeyCourseIntroMainClayout;

  @NonNull
  public final TabLayout journeyCourseIntroMainTablayout;

  /**
   * This field is the older androidx.viewpager ViewPager rather than ViewPager2, so it takes a
   * PagerAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager journeyCourseIntroMainViewpager;

  @NonNull
  public final FrameLayout journeyCourseIntroMoreBgFlayout;

  @NonNull
  public final Button journeyCourseIntroMoreBtn;

  @NonNull
  public final ImageView journeyCourseIntroTopImg;

  /**
   * Parameter order is the contract the subclass's super call follows; AppBarLayout comes first,
   * and the view names that share the journeyCourseIntro prefix follow in alphabetical order.
   */
  protected FragmentJourney01CourseIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ConstraintLayout journeyCourseIntroMainClayout, TabLayout journeyCourseIntroMainTablayout,
      ViewPager journeyCourseIntroMainViewpager, FrameLayout journeyCourseIntroMoreBgFlayout,
      Button journeyCourseIntroMoreBtn, ImageView journeyCourseIntroTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.journeyCourseIntroMainClayout = journeyCourseIntroMainClayout;
    this.journeyCourseIntroMainTablayout = journeyCourseIntroMainTablayout;
    this.journeyCourseIntroMainViewpager = journeyCourseIntroMainViewpager;
    this.journeyCourseIntroMoreBgFlayout = journeyCourseIntroMoreBgFlayout;
    this.journeyCourseIntroMoreBtn = journeyCourseIntroMoreBtn;
    this.journeyCourseIntroTopImg = journeyCourseIntroTopImg;
  }

  @NonNull
  public static FragmentJourney01CourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney01CourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the course intro layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentJourney01CourseIntroBinding>inflateInternal(inflater, R.layout.fragment_journey01_course_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourney01CourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney01CourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attaching gives a detached root whose layout params LayoutInflater
    // ignores, for callers that add the view later.
    return ViewDataBinding.<FragmentJourney01CourseIntroBinding>inflateInternal(inflater, R.layout.fragment_journey01_course_intro, null, false, component);
  }

  public static FragmentJourney01CourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourney01CourseIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // narrows the base type it returns to this class.
    return (FragmentJourney01CourseIntroBinding)bind(component, view, R.layout.fragment_journey01_course_intro);
  }
}
