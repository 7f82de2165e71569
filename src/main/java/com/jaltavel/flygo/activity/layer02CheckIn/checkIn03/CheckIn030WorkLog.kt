/*
 * Hosts the work log screen: it shows the action bar, then fills a ViewPager2 with work log pages
 * and links it to a TabLayout whose tab titles come from string resources. The signed-in user's
 * manager flag picks the page set. Non-managers get a single own-log page with the tab strip
 * hidden, and managers get the adapter's default two pages with tabs shown. All setup runs from
 * onCreateView, after the binding is inflated, because initialView reads the binding's views.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter.WorkLogFragmentAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog01.WorkLog01MyLog
import com.jaltavel.flygo.databinding.FragmentCheckin030WorklogBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class CheckIn030WorkLog : Fragment() {

  private lateinit var loadingDialog: ProgressLoadingDialog
  private lateinit var mBinding: FragmentCheckin030WorklogBinding
  private lateinit var mFragmentAdapter: WorkLogFragmentAdapter

  /**
   * Tab title resources by page index; the mediator reads one entry per adapter page, so the
   * adapter must never hold more pages than this array has entries.
   */
  private val mTabTitleList = intArrayOf(
    R.string.fragment_checkin030_my_work_log_tab,
    R.string.fragment_checkin030_view_team_log_tab
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentCheckin030WorklogBinding.inflate(inflater, container, false)

    loadingDialog = ProgressLoadingDialog(requireContext())
    // Registered with the fragment's view lifecycle so the dialog receives that lifecycle's events.
    viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

    initialView()

    return mBinding.root
  }

  private fun initialView() {
    ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

    // A missing sign-in record or a missing manager flag both count as non-manager.
    val isManager = ApplicationData.getInstance().userSignInData?.isManager ?: false

    // Only managers get the team log tab; others see their own log without tabs
    if (!isManager) {
      mBinding.checkin030CategoryTablayout.visibility = View.GONE
      mFragmentAdapter = WorkLogFragmentAdapter(this, mutableListOf<Fragment>(WorkLog01MyLog()))
    } else {
      mBinding.checkin030CategoryTablayout.visibility = View.VISIBLE
      mFragmentAdapter = WorkLogFragmentAdapter(this)
    }

    mBinding.checkin030ContentViewpager.adapter = mFragmentAdapter

    // The mediator is attached even when the tab strip is hidden; with a single page, only index 0
    // is ever asked for a title.
    TabLayoutMediator(mBinding.checkin030CategoryTablayout, mBinding.checkin030ContentViewpager) { tab, index ->
      tab.setCustomView(R.layout.tab_common_with_dot)
      tab.customView?.findViewById<TextView>(R.id.custom_tab_title_txw)?.let { titleView ->
        titleView.text = titleView.resources.getString(mTabTitleList[index])
      }
    }.attach()

    setListener()
    setObserver()
  }

  private fun setListener() {
  }

  private fun setObserver() {
  }
}
