/*
 * Feeds a ViewPager2 inside a parent fragment with two pages, the user's own body temperature
 * report and then the team report, and reports the list size as the page count.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport01.BodyTempReport01MyReport
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport02.BodyTempReport02TeamReport

class BodyTempReportFragmentAdapter (
    parentFragment: Fragment,
    private val mFragmentList
        : MutableList<Fragment>
        = mutableListOf(
            BodyTempReport01MyReport(),
            BodyTempReport02TeamReport()
        )
) : FragmentStateAdapter(parentFragment) {
    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Hands back the instance already stored at that position, so each page index always maps to
     * the same fragment object.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

}
