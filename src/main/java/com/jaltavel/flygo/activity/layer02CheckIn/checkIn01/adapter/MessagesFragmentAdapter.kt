/*
 * Supplies a ViewPager2 with a fixed list of fragment instances, by default the three check-in
 * message pages, built once when the adapter is constructed. The page count is the list's size,
 * and createFragment builds a new instance of the stored fragment's class, with a copy of its arguments.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.CheckIn011Notification
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.CheckIn012BulletinBoard
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.CheckIn013SystemAnnouncement

class MessagesFragmentAdapter(parentFragment: Fragment,
                              private val mFragmentList: List<Fragment> = mutableListOf(
                                  CheckIn011Notification(),
                                  CheckIn012BulletinBoard(),
                                  CheckIn013SystemAnnouncement()
                              )
): FragmentStateAdapter(parentFragment){
    override fun getItemCount(): Int {

        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {

        // The position is an index into mFragmentList, so it must lie within 0 until getItemCount,
        // which is the range ViewPager2 asks for.
        val template = mFragmentList[position]
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }

}
