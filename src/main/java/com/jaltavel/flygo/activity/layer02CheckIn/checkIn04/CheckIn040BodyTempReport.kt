/*
 * Shows the body temperature report screen as a tabbed pager whose pages depend on whether the
 * signed-in user is a manager. onCreateView inflates the binding, creates the loading dialog and
 * ties it to this fragment's lifecycle, then calls initialView. initialView picks the adapter's
 * pages, sets the tab bar's visibility and links tabs to pages. Each tab's title comes from
 * mTabTitleList by position.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter.BodyTempReportFragmentAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport01.BodyTempReport01MyReport
import com.jaltavel.flygo.databinding.FragmentCheckin040BodytempreportBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.showSupportActionBar

/**
 *  CheckIn04 - 體溫回報首頁
 *      1.若為一般員工登入，僅檢視個人體溫報告。
 *      2.若為管理人員登入，可檢視個人體溫報告，亦可檢視團隊體溫報告。
 */

class CheckIn040BodyTempReport : Fragment() {

    //controls
    private lateinit var mBinding: FragmentCheckin040BodytempreportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCheckin040BodytempreportBinding.inflate(inflater, container, false)
        loadingDialog = ProgressLoadingDialog(requireContext())
        // The dialog is registered as an observer, so it receives this fragment view's lifecycle
        // events from here on.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar.showSupportActionBar()
        // The check is against true, so missing sign-in data or a null isManager both take the
        // single-page, non-manager branch.
        if (ApplicationData.getInstance().userSignInData?.isManager != true) {
            mBinding.checkin040CategoryTablayout.visibility = View.GONE
            // Non-managers get an explicit one-page list holding only their own report, while the
            // manager branch builds the adapter without a list.
            val fragments = mutableListOf<Fragment>(BodyTempReport01MyReport())
            mFragmentAdapter = BodyTempReportFragmentAdapter(this, fragments)
        } else {
            mBinding.checkin040CategoryTablayout.visibility = View.VISIBLE
            mFragmentAdapter = BodyTempReportFragmentAdapter(this)
        }
        mBinding.checkin040ContentViewpager.adapter = mFragmentAdapter
        // The mediator is attached even when the tab bar is hidden. Each page position indexes
        // mTabTitleList, so the adapter must never expose more pages than that array has titles.
        TabLayoutMediator(mBinding.checkin040CategoryTablayout, mBinding.checkin040ContentViewpager) { tab, position ->
            tab.setCustomView(R.layout.tab_common_with_dot)
            tab.customView?.let {
                it.findViewById<TextView>(R.id.custom_tab_title_txw)?.apply {
                    text = resources.getString(mTabTitleList[position])
                }
            }
        }.attach()
    }

    private lateinit var mFragmentAdapter: BodyTempReportFragmentAdapter
    /**
     * Titles are ordered by page position: index 0 is the personal report tab and index 1 is the
     * team report tab.
     */
    private val mTabTitleList = intArrayOf(R.string.fragment_checkin040_my_temp_report_tab,
        R.string.fragment_checkin040_view_team_report_tab)

    private lateinit var loadingDialog: ProgressLoadingDialog

}
