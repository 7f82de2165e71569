/*
 * Shows the approval records of one chosen month as a list, or a no-data layout when the list is
 * empty. The fragment only sends requests to Ap01ViewModel and observes its LiveData, which holds
 * the list, the empty flag, the loading flag, the chosen calendar and the month label.
 * onCreateView must create the adapter and the loading dialog before initialView runs, because
 * initialView attaches the adapter and the observers use the dialog. The month buttons and the
 * year/month picker callback all change the month through the view model, and the observers then
 * refresh the screen.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Approve.approve01.adapter.ApproveListAdapter
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentApprove010ApproverecordBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.YearMonthPickerDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs

import java.util.Calendar
import java.util.Date

class Approve010ApproveRecord : Fragment(), YearMonthPickerDialog.Callback {

    private lateinit var mBinding: FragmentApprove010ApproverecordBinding
    private lateinit var mViewModel: Ap01ViewModel

    private lateinit var mApproveListAdapter: ApproveListAdapter

    private lateinit var loadingDialog: ProgressLoadingDialog
    private var mChooseYearMonthDialog: YearMonthPickerDialog? = null

    // ************************************** lifecycle methods **************************************
    /** -- onCreateView -- **/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // set data binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_approve010_approverecord, container, false)
        // set view model
        mViewModel = ViewModelProvider(this).get(Ap01ViewModel::class.java)
        // to use LiveData in ViewModel
        mBinding.lifecycleOwner = this.viewLifecycleOwner

        /** create new objects **/
        context?.let {
            // The adapter starts empty and gets its rows only through setList in the approveList
            // observer.
            mApproveListAdapter = ApproveListAdapter()

            // 讀取資料時跳出來的 Loading 視窗
            loadingDialog = ProgressLoadingDialog(it)
        }

        // 將 Loading 視窗與 Fragment view lifecycle 綁定
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    // ******************************************* init *******************************************
    private fun initialView() {

        /** show the action bar **/
        val actionBar = (activity as MainActivity).supportActionBar
        ExtendFuncs.showSupportActionBar(actionBar)

        val layoutManager = LinearLayoutManager(context)
            .apply { orientation = LinearLayoutManager.VERTICAL }

        with(mBinding.approve010Rcview) {
            adapter = mApproveListAdapter
            // Fixed size lets the RecyclerView skip resizing itself each time setList changes the
            // rows.
            setHasFixedSize(true)
            this.layoutManager = layoutManager
        }

        // Asks for the list of the current month, because Calendar.getInstance() returns the
        // present time.
        mViewModel.getApproveList(requireContext(), Calendar.getInstance())

        // Observing after the request is fine, because LiveData hands its latest value to a new
        // observer.
        setObserver()
        setListener()

        mViewModel.updateSelectedMonthOfCalendar(requireContext(), Date())
    }

    private fun setObserver() {

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a new view does not add a second set.
        mViewModel.approveList.observe(viewLifecycleOwner) {
            mApproveListAdapter.setList(it)
        }

        mViewModel.approveListEmpty.observe(viewLifecycleOwner) {
            // Comparing with true sends both null and false to the branch that shows the list.
            if (it == true) {
                mBinding.approve010Rcview.visibility = View.GONE
                mBinding.approve010NodataClayout.visibility = View.VISIBLE
            } else {
                mBinding.approve010Rcview.visibility = View.VISIBLE
                mBinding.approve010NodataClayout.visibility = View.GONE
            }
        }

        // Every change of the chosen month also sets the next button's state through
        // checkCalendarClickableStatus.
        mViewModel.mCalendar.observe(viewLifecycleOwner) {
            checkCalendarClickableStatus(it)
        }

        mViewModel.selectedMonthOfCalendar.observe(viewLifecycleOwner) {
            mBinding.approve010TimeTxw.text = it
        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        }
    }

    private fun setListener() {

        mBinding.approve010TimeNextImgbtn.apply {
            setOnClickListener {
                mViewModel.setNextMonthOfCalendar(requireContext())

            }
        }

        mBinding.approve010TimeBackImgbtn.apply {
            setOnClickListener {
                mViewModel.setFormerMonthOfCalendar(requireContext())
            }
        }

        mBinding.approve010TimeClayout.setOnClickListener {
            showYearMonthDialog()
        }
    }

    // ******************************** choose year/month dialog ********************************
    private fun showYearMonthDialog() {

        // Any open picker is cancelled and removed from the lifecycle first, so only one picker is
        // open and only one picker observes the lifecycle.
        if (mChooseYearMonthDialog != null) {
            lifecycle.removeObserver(mChooseYearMonthDialog as YearMonthPickerDialog)
            mChooseYearMonthDialog!!.cancel()
        }
        mChooseYearMonthDialog = YearMonthPickerDialog(requireContext(), this)
        lifecycle.addObserver(mChooseYearMonthDialog as YearMonthPickerDialog)
        mChooseYearMonthDialog!!.show()
    }

    /**
     * Called by YearMonthPickerDialog with the picked month, which the view model then uses in
     * place of its own calendar.
     */
    override fun onCalendarDateChosen(mCalendar: Calendar) {

        mViewModel.updateCalendar(requireContext(), mCalendar)
    }

    // **************************************** private methods ****************************************
    private fun checkCalendarClickableStatus(calendar: Calendar) {
        // compare the chosen month with the current month to set the next button
        val mCalendarNow : Calendar = Calendar.getInstance()
        // Years are compared first and months only within the same year. For example, a month of
        // last year passes true, and the current month or any later one passes false.
        // Calendar.MONTH counts from zero for both calendars, so the comparison stays correct.
        if (calendar.get(Calendar.YEAR) < mCalendarNow.get(Calendar.YEAR)) {
            // earlier year
            ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.approve010TimeNextImgbtn)
        } else if (calendar.get(Calendar.YEAR) > mCalendarNow.get(Calendar.YEAR)) {
            // later year
            ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.approve010TimeNextImgbtn)
        } else {
            // The day of the month is ignored, so any day in the current month counts as the
            // current month.
            if (calendar.get(Calendar.MONTH) < mCalendarNow.get(Calendar.MONTH)) {
                // earlier month of the current year
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.approve010TimeNextImgbtn)
            } else {
                // current or later month of the current year
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.approve010TimeNextImgbtn)
            }
        }
    }
}
