/*
 * Shows a summary of overtime and comp-time hours for a chosen date range. It puts two list pages
 * in a ViewPager, with overtime at index 0 and comp time at index 1. MyData030ViewModel holds the
 * data as LiveData. setObserver writes the range and hour totals into the binding and passes each
 * list to its page fragment's setList. The two tab layouts and the pager's page-change listener
 * both set the same selected and unselected backgrounds, so the highlight follows taps and swipes
 * alike. onCreateView must create the view model, binding and loading dialog before initialView
 * uses them.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata030.comptime01.MyData031Overtime
import com.jaltavel.flygo.activity.layer02MyData.mydata030.comptime02.MyData032Comptime
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata030ComptimeBinding
import com.jaltavel.flygo.dialog.BSDurationDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility
import com.jaltavel.flygo.objectfunc.ExtendFuncs.showSupportActionBar

class MyData030Comptime : Fragment() {
    private lateinit var mBinding: FragmentMydata030ComptimeBinding

    private lateinit var mViewModel: MyData030ViewModel

    /**
     * Both pages are created once with this fragment, and getItem hands out these same instances,
     * so setList calls in the observers reach the pages that are on screen.
     */
    private val myData031Fragment = MyData031Overtime()
    private val myData032Fragment = MyData032Comptime()
    private val fragmentList: MutableList<Fragment> = mutableListOf(myData031Fragment, myData032Fragment)
    private var fragmentPagerAdapter: FragmentStatePagerAdapter? = null

    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewModel = ViewModelProvider(this)[MyData030ViewModel::class.java]
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata030_comptime, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The dialog is created only when a context is attached, and it is then registered on the
        // view's lifecycle so it receives lifecycle events.
        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar.showSupportActionBar()
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        mBinding.adView.setAdViewVisibility(ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        // The pages are managed by this fragment's child manager, not by the activity's
        // supportFragmentManager.
        fragmentPagerAdapter = MyFragmentAdapter(childFragmentManager, fragmentList)
        mBinding.mydata030ViewPager.adapter = fragmentPagerAdapter

        // Loading starts before the observers are attached; LiveData delivers its latest value
        // when observed, so results set earlier still reach the views.
        mViewModel.initOverTimeAndCompTimeList(requireContext())

        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
        // even if the fragment itself lives on.
        mViewModel.durationTime.observe(viewLifecycleOwner) {
            mBinding.mydata030TimeTxw.text = it
        }

        mViewModel.overTimeHours.observe(viewLifecycleOwner) {
            mBinding.mydata030Overtime.text = it
        }

        mViewModel.compTimeHours.observe(viewLifecycleOwner) {
            mBinding.mydata030Comptime.text = it
        }

        mViewModel.overTimeList.observe(viewLifecycleOwner) {
            myData031Fragment.setList(it)
        }

        mViewModel.compTimeList.observe(viewLifecycleOwner) {
            myData032Fragment.setList(it)
        }

        // true shows the shared loading dialog and false closes it.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it)
                showLoadingView(this, loadingDialog)
            else
                closeLoadingView(this, loadingDialog)
        }
    }

    private fun setListener() {
        mBinding.mydata030TimeClayout.setOnClickListener {
            activity?.let {
                // The range chosen in the bottom sheet is passed to setTime as startAt and endAt.
                BSDurationDialog.showDialog(it) { startAt, endAt ->
                    mViewModel.setTime(requireContext(), startAt, endAt)
                }
            }
        }

        // A tap highlights the tapped tab, clears the other one and moves the pager;
        // onPageSelected then sets the same backgrounds again.
        mBinding.mydata030OvertimeClayout.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_comptime_selected)
            mBinding.mydata030ComptimeClayout.setBackgroundResource(R.drawable.bg_comptime_unselected)
            mBinding.mydata030ViewPager.currentItem = 0

        }

        mBinding.mydata030ComptimeClayout.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_comptime_selected)
            mBinding.mydata030OvertimeClayout.setBackgroundResource(R.drawable.bg_comptime_unselected)
            mBinding.mydata030ViewPager.currentItem = 1
        }

        mBinding.mydata030ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Positions follow fragmentList order, so 0 is overtime and 1 is comp time; any other
            // position leaves the backgrounds unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.mydata030OvertimeClayout.setBackgroundResource(R.drawable.bg_comptime_selected)
                        mBinding.mydata030ComptimeClayout.setBackgroundResource(R.drawable.bg_comptime_unselected)
                    }

                    1 -> {
                        mBinding.mydata030ComptimeClayout.setBackgroundResource(R.drawable.bg_comptime_selected)
                        mBinding.mydata030OvertimeClayout.setBackgroundResource(R.drawable.bg_comptime_unselected)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Copies the given fragments and serves them by index, so the pager shows exactly the
     * instances the fragment holds.
     */
    class MyFragmentAdapter(fm: FragmentManager, fragmentList: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {
        var fragments: MutableList<Fragment> = arrayListOf()

        init {
            // If the list is empty, fragments stays empty and getCount returns 0, so the pager
            // shows no pages.
            if (fragmentList.isNotEmpty()) fragments.addAll(fragmentList)
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Every page returns the same fixed title.
            return "Test"
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returning POSITION_NONE makes the pager treat every item as changed after
         * notifyDataSetChanged, so the pages are rebuilt instead of reused.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
}
