/*
 * Shows and edits the body temperature report for one date: it reads a date and a BodyTempItem
 * from the navigation arguments, gives the item to BodyTempReport011ViewModel and asks it to load
 * the full symptom list. When the view model's notifyDataSet event arrives, the adapter receives
 * the symptom list and the temperature field is filled from the item. The toolbar menu sends the
 * typed temperature and the adapter's symptoms to the view model to save, and a save-success event
 * pops the back stack. Leaving by the back key or the toolbar arrow first asks the view model
 * whether anything changed and, if so, asks the user to confirm.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport011

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter.SymptomsListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentBodytempreport011TodaytempreportBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.QuestionDialog
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class BodyTempReport011TodayTempReport : Fragment(), SymptomsListAdapter.Callback {

    private lateinit var mBinding: FragmentBodytempreport011TodaytempreportBinding
    private lateinit var mViewModel: BodyTempReport011ViewModel
    // 所有症狀列表
    private lateinit var mSymptomListAdapter: SymptomsListAdapter
    // loading dialog
    private lateinit var loadingDialog: ProgressLoadingDialog
    private var mDate: Date = Date()
    /**
     * Holds an empty temperature and an empty SymptomList until onCreateView replaces it with the
     * argument item, before the view is built or observed.
     */
    private var mBodyTempItem: BodyTempItem = BodyTempItem(null, null, null, null, "", SymptomList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was opened without arguments, so it must be
        // reached through the navigation action that supplies date and bodyTempItem.
        mDate = BodyTempReport011TodayTempReportArgs.fromBundle(requireArguments()).date
        mBodyTempItem = BodyTempReport011TodayTempReportArgs.fromBundle(requireArguments()).bodyTempItem
        mBinding = FragmentBodytempreport011TodaytempreportBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, and setBodyTempItem runs
        // again every time the view is recreated.
        mViewModel = ViewModelProvider(this).get(BodyTempReport011ViewModel::class.java)
        mViewModel.setBodyTempItem(mBodyTempItem)
        // 改寫手機返回鍵
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            checkIsNeedToShowConfirmLeaveDialog()
        }
        // 初始化loading dialog
        loadingDialog = ProgressLoadingDialog(requireContext())
        // The dialog follows the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        // 初始化介面
        initialView()
        return mBinding.root
    }

    /**
     * Check changes need no immediate reaction; the adapter's list is read when saving or leaving.
     */
    override fun onSymptomItemCheckStatusChanged() {}

    private fun initialView(){
        // 取消mainActivity的supperActionBar
        (activity as MainActivity).supportActionBar?.hide()
        // 設置健康報告主Toolbar
        setupStatusBarInsets()
        mBinding.bodytempreport011MainToolbar.title = getString(R.string.fragment_bodytempreport011_label)
        mBinding.bodytempreport011MainToolbar.inflateMenu(R.menu.save_action)
        // 設置時間文字
        mBinding.bodytempreport011DatetimeTxw.text = "${StringFunc.getDateString(mDate)} ${StringFunc.getWeekDayStringByCalendar(requireContext(), mDate)}"
        // 初始化Adapter
        mSymptomListAdapter = SymptomsListAdapter(this)
        mBinding.bodytempreport011SymptomRcview.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            adapter = mSymptomListAdapter
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
        }
        // 取得所有症狀列表
        mViewModel.getAllSymptomsListFromApi(requireContext())
        setObserver()
        setListener()
    }

    private fun setObserver(){
        mViewModel.notifyDataSet.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                mSymptomListAdapter.setSymptomsList(mViewModel.getSymptomsList())
                // The temperature comes from the argument item and is written only after the
                // symptom list has arrived.
                mBinding.bodytempreport011TemperatureEdit.setText(mBodyTempItem.bodyTemp)
            }
        }
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) showLoadingView(loadingDialog) else closeLoadingView(loadingDialog)
        }
        mViewModel.showErrorMessageDialog.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { failure ->
                activity?.let { currentActivity ->
                    (currentActivity as MainActivity).showApiResponseFailureDialog(this.javaClass.simpleName, failure.content, failure.code)
                }
            }
        }
        mViewModel.notifySaveSuccess.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let{
                findNavController().popBackStack()
            }
        }
    }

    private fun setListener(){
        // 設置返回鍵監聽事件
        mBinding.bodytempreport011MainToolbar.setNavigationOnClickListener {
            checkIsNeedToShowConfirmLeaveDialog()
        }
        // 設置section toolbar的儲存按鈕
        mBinding.bodytempreport011MainToolbar.setOnMenuItemClickListener {
            // 儲存症狀列表資料
            mViewModel.saveBodyTempReportList(
                requireContext(),
                mViewModel.getBodyTempItem().id,
                mBinding.bodytempreport011TemperatureEdit.getInputEditStr(),
                mViewModel.setupUpdateBodyTempReportData(mSymptomListAdapter.getSymptomsList()),
                mSymptomListAdapter.getSymptomsList())
            // Returning false reports the click as not consumed.
            false
        }
    }

    private fun checkIsNeedToShowConfirmLeaveDialog(){
        // The current input and adapter list are compared against the view model's state to decide
        // whether the user would lose edits.
        if (mViewModel.checkHasUpdateData(
                mBinding.bodytempreport011TemperatureEdit.getInputEditStr(),
                mSymptomListAdapter.getSymptomsList()
            )
        ) {
            showConfirmToLeaveDialog()
        }else{
            findNavController().popBackStack()
        }
    }

    private fun showConfirmToLeaveDialog(){
        // 顯示放棄修改對話盒
        QuestionDialog.showTwoAnsDialog(requireContext(),
            getString(R.string.dialog_question_edit_worklog_title_txw),
            getString(R.string.dialog_question_edit_worklog_content_txw),
            getString(R.string.dialog_question_edit_worklog_confirm_btn),
            getString(R.string.dialog_question_edit_worklog_cancel_btn)){
            // true means the confirm button was chosen; cancel keeps the user on this screen with
            // the edits intact.
            if (it){
                findNavController().popBackStack()
            }
        }

    }

    // 設置狀態列Insets
    private fun setupStatusBarInsets(){
        // The top margin of the root layout is set to the status bar height, so the toolbar sits
        // below it; for example, a 72 px status bar inset gives topMargin 72. Returning CONSUMED
        // stops the insets from being dispatched to child views.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.bodytempreport011MainClayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updateLayoutParams<MarginLayoutParams> {
                topMargin = insets.top
            }
            WindowInsetsCompat.CONSUMED
        }
    }

}
