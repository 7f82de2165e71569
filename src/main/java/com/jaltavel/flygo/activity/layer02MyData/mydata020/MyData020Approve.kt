/*
 * Shows four approval-status pages (approving, approved, rejected, terminated) in a ViewPager
 * linked to a TabLayout. onCreateView inflates the binding and then calls initialView, which shows
 * the action bar, wraps the prebuilt fragment list in MyFragmentAdapter and attaches the tabs. The
 * tab titles are then replaced by index from string resources, so fragmentList and
 * fragmentTabTextList must stay in the same order and have the same length.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01.MyData021ApproveApproving
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve02.MyData022ApproveApproved
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve03.MyData023ApproveReject
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve04.MyData024ApproveTerminated
import com.jaltavel.flygo.databinding.FragmentMydata020ApproveBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class MyData020Approve : Fragment() {

    private lateinit var mBinding: FragmentMydata020ApproveBinding
    /**
     * These instances give the page type for each tab, and their index is the tab index.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf(
        MyData021ApproveApproving(),
        MyData022ApproveApproved(),
        MyData023ApproveReject(),
        MyData024ApproveTerminated())
    private val fragmentTabTextList = arrayOf(
        R.string.fragment_mydata020_approving,
        R.string.fragment_mydata020_approved,
        R.string.fragment_mydata020_reject,
        R.string.fragment_mydata020_termination
    )

    private lateinit var fragmentPagerAdapter: FragmentStatePagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mydata020_approve,
            container, false)

        mBinding.setLifecycleOwner(viewLifecycleOwner)
        initialView()

        return mBinding.root
    }

    private fun initialView() {
        // The cast throws unless the host activity is MainActivity.
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        // 使用 Adapter 綁定 ViewPager 中的資料
        fragmentPagerAdapter = MyFragmentAdapter(childFragmentManager, fragmentList)
        mBinding.mydata020ViewPager.adapter = fragmentPagerAdapter
        // setupWithViewPager builds one tab per page using getPageTitle, which is why every title
        // is overwritten just below.
        mBinding.mydata020TabLayout.setupWithViewPager(mBinding.mydata020ViewPager)

        // 重定義標籤上的文字
        for (i in fragmentTabTextList.indices) {
            // The !! throws if there are more title strings than pages, for example five strings
            // but four fragments.
            mBinding.mydata020TabLayout.getTabAt(i)!!.text = resources.getString(fragmentTabTextList[i])
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the pager.
     */
    class MyFragmentAdapter(fm: FragmentManager, fragmentList: MutableList<Fragment>) : FragmentStatePagerAdapter(fm) {
        var fragments = mutableListOf<Fragment>()

        init {
            if (fragmentList.isNotEmpty()) {
                fragments.addAll(fragmentList)
                // This notify runs in the constructor, before the adapter is attached to any
                // ViewPager.
                this.notifyDataSetChanged()
            }

        }

        override fun getItem(position: Int) : Fragment {
            return fragments[position].javaClass.getDeclaredConstructor().newInstance()
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Every tab gets this same placeholder, which initialView replaces.
            return "Test"
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as changed on each
            // notifyDataSetChanged, so it rebuilds all pages instead of keeping them.
            return PagerAdapter.POSITION_NONE
        }
    }
}
