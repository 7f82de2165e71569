/*
 * Declares the typed view references for the punch-notification settings screen and the static
 * ways to obtain them. The inflate overloads build the view tree from the
 * fragment_my_data053_punch_notify_setting layout and bind it in one step, while bind wraps a view
 * tree that already exists. Both routes end in the base ViewDataBinding helpers with that layout
 * id. A concrete subclass supplies the views through the protected constructor, after which the
 * final fields never change.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomRadioLikeBtn;
import com.jaltavel.flygo.extendui.CustomSpinner;

public abstract class FragmentMyData053PunchNotifySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView mydata053NotifyChooseDateTitleTxw;

    /**
     * One of seven CustomRadioLikeBtn fields, named Monday through Sunday. Fields are listed
     * alphabetically, so the weekdays appear out of calendar order.
     */
    @NonNull
    public final CustomRadioLikeBtn mydata053NotifyFridayRadiobtn;

    @NonNull
    public final ConstraintLayout mydata053NotifyMainClayout;

    @NonNull
    public final ScrollView mydata053NotifyMainScrollview;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifyMondayRadiobtn;

    @NonNull
    public final CustomSpinner mydata053NotifyOffworkSpinner;

    @NonNull
    public final CustomSpinner mydata053NotifyOnworkSpinner;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifySaturdayRadiobtn;

    @NonNull
    public final Button mydata053NotifySaveBtn;

    @NonNull
    public final View mydata053NotifySplitView;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifySundayRadiobtn;

    @NonNull
    public final SwitchCompat mydata053NotifySwitch;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifyThursdayRadiobtn;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifyTuesdayRadiobtn;

    @NonNull
    public final CustomRadioLikeBtn mydata053NotifyWednesdayRadiobtn;

    /**
     * Parameters arrive in the same alphabetical order as the fields, and a subclass must match
     * that order when passing its mapped views. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentMyData053PunchNotifySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mydata053NotifyChooseDateTitleTxw,
        CustomRadioLikeBtn mydata053NotifyFridayRadiobtn, ConstraintLayout mydata053NotifyMainClayout,
        ScrollView mydata053NotifyMainScrollview, CustomRadioLikeBtn mydata053NotifyMondayRadiobtn,
        CustomSpinner mydata053NotifyOffworkSpinner, CustomSpinner mydata053NotifyOnworkSpinner,
        CustomRadioLikeBtn mydata053NotifySaturdayRadiobtn, Button mydata053NotifySaveBtn,
        View mydata053NotifySplitView, CustomRadioLikeBtn mydata053NotifySundayRadiobtn,
        SwitchCompat mydata053NotifySwitch, CustomRadioLikeBtn mydata053NotifyThursdayRadiobtn,
        CustomRadioLikeBtn mydata053NotifyTuesdayRadiobtn,
        CustomRadioLikeBtn mydata053NotifyWednesdayRadiobtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mydata053NotifyChooseDateTitleTxw = mydata053NotifyChooseDateTitleTxw;
        this.mydata053NotifyFridayRadiobtn = mydata053NotifyFridayRadiobtn;
        this.mydata053NotifyMainClayout = mydata053NotifyMainClayout;
        this.mydata053NotifyMainScrollview = mydata053NotifyMainScrollview;
        this.mydata053NotifyMondayRadiobtn = mydata053NotifyMondayRadiobtn;
        this.mydata053NotifyOffworkSpinner = mydata053NotifyOffworkSpinner;
        this.mydata053NotifyOnworkSpinner = mydata053NotifyOnworkSpinner;
        this.mydata053NotifySaturdayRadiobtn = mydata053NotifySaturdayRadiobtn;
        this.mydata053NotifySaveBtn = mydata053NotifySaveBtn;
        this.mydata053NotifySplitView = mydata053NotifySplitView;
        this.mydata053NotifySundayRadiobtn = mydata053NotifySundayRadiobtn;
        this.mydata053NotifySwitch = mydata053NotifySwitch;
        this.mydata053NotifyThursdayRadiobtn = mydata053NotifyThursdayRadiobtn;
        this.mydata053NotifyTuesdayRadiobtn = mydata053NotifyTuesdayRadiobtn;
        this.mydata053NotifyWednesdayRadiobtn = mydata053NotifyWednesdayRadiobtn;
    }

    @NonNull
    public static FragmentMyData053PunchNotifySettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one. The overload
        // below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyData053PunchNotifySettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentMyData053PunchNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_my_data053_punch_notify_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyData053PunchNotifySettingBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated detached, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyData053PunchNotifySettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so no parent
        // layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentMyData053PunchNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_my_data053_punch_notify_setting, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one. The layout id handed to the base
     * bind below names which layout the view came from.
     */
    public static FragmentMyData053PunchNotifySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyData053PunchNotifySettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMyData053PunchNotifySettingBinding)bind(component, view, R.layout.fragment_my_data053_punch_notify_setting);
    }
}
