/*
 * Supplies ViewPager2 pages from a fixed fragment list, by default the own-log page followed by
 * the team-log page; page count and order follow that list exactly.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog01.WorkLog01MyLog
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog02.WorkLog02ViewTeamLog

class WorkLogFragmentAdapter (
  parentFragment: Fragment,
  private val mFragmentList: MutableList<Fragment> = mutableListOf(WorkLog01MyLog(), WorkLog02ViewTeamLog())):
  FragmentStateAdapter(parentFragment) {

  override fun getItemCount() = mFragmentList.size

  override fun createFragment(position: Int): Fragment {
    // Returns the instance already stored at that index rather than creating a new fragment.
    return mFragmentList[position]
  }

}
