/*
 * Hosts the messages screen: a ViewPager2 with its three pages (notifications, bulletin board,
 * system announcements) as child fragments, linked to a TabLayout whose tabs carry a title.
 * The pages navigate to their detail screens through this fragment's NavController.
 * Opened from a push notification, the NotificationIncomingType argument picks the first tab
 * shown: a new bulletin the board, a new system bulletin the announcements, anything else the
 * notifications.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.adapter.MessagesFragmentAdapter
import com.jaltavel.flygo.databinding.FragmentCheckin01MessagesBinding
import com.jaltavel.flygo.notification.NotificationIncomingType
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class CheckIn01Messages : Fragment() {

    private lateinit var mBinding: FragmentCheckin01MessagesBinding

    /** The incoming type picks the first tab only once, not again when coming back from a detail. */
    private var isFirstTabChosen = false

    private val mTabTitleList = intArrayOf(
        R.string.messages_tab_notification,
        R.string.messages_tab_bulletin_board,
        R.string.messages_tab_system_announcement
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCheckin01MessagesBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        mBinding.checkin01ContentViewpager.adapter = MessagesFragmentAdapter(this)

        TabLayoutMediator(mBinding.checkin01CategoryTablayout, mBinding.checkin01ContentViewpager) { tab, index ->
            tab.setCustomView(R.layout.tab_common_with_dot)
            tab.customView?.findViewById<TextView>(R.id.custom_tab_title_txw)?.let { titleView ->
                titleView.text = titleView.resources.getString(mTabTitleList[index])
            }
        }.attach()

        if (!isFirstTabChosen) {
            isFirstTabChosen = true
            val incomingType = CheckIn01MessagesArgs.fromBundle(requireArguments()).NotificationIncomingType
            val firstTab = when (incomingType) {
                NotificationIncomingType.new_bulletin.name -> 1
                NotificationIncomingType.new_system_bulletin.name -> 2
                else -> 0
            }
            mBinding.checkin01ContentViewpager.setCurrentItem(firstTab, false)
        }
    }
}
