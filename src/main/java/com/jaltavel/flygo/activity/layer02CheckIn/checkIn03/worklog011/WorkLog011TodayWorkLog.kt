/*
 * Shows a day's to-do work log as an editable, checkable list and saves it. The date and an
 * optional starting list come from navigation arguments and are handed to WorkLog011ViewModel
 * before the page is built, because the adapter is filled from the view model's list. The toolbar
 * save action sends the adapter's current list to the view model, and its save-success event pops
 * the back stack. Its loading and error LiveData drive the progress dialog and MainActivity's
 * failure dialog. Back, gesture back and toolbar navigation all ask the view model whether the
 * list changed, and confirm only when it has.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.worklog011

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter.ToDoListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterCheckBoxType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterEditType
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentWorklog011TodayworklogBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.QuestionDialog
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class WorkLog011TodayWorkLog : Fragment(), ToDoListAdapter.Callback {

    private lateinit var mBinding: FragmentWorklog011TodayworklogBinding

    private lateinit var mViewModel: WorkLog011ViewModel

    private lateinit var mToDoListAdapter: ToDoListAdapter

    private lateinit var loadingDialog: ProgressLoadingDialog

    /**
     * Holds the current time only until onCreateView replaces it with the date from the arguments.
     */
    private var mDate = Date()

    /** [Life Cycles] */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The arguments are read again each time the view is created.
        mDate = WorkLog011TodayWorkLogArgs.fromBundle(requireArguments()).date

        // init binding
        mBinding = FragmentWorklog011TodayworklogBinding.inflate(inflater, container, false)

        // init viewModel
        mViewModel = ViewModelProvider(this)[WorkLog011ViewModel::class.java]

        // Set value to viewModel
        mViewModel.setDate(mDate)
        // When the argument list is present it is used as the starting list.
        WorkLog011TodayWorkLogArgs.fromBundle(requireArguments()).toDoItemList?.let {
            mViewModel.initToDoList(it)
        } ?: {
            mViewModel.initToDoList(arrayListOf())
        }.invoke()

        // [Back] or [gesture back] handler
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view; while
            // it is enabled it stops the default back behaviour.
            checkIsNeedToShowConfirmLeaveDialog()
        }

        // init loading dialog panel
        loadingDialog = ProgressLoadingDialog(requireContext())

        // add dialog lifecycle to load dialog panel
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // source initial start here
        initialView()

        return mBinding.root
    }

    /** [function] to initial the page */
    private fun initialView(){

        // hide MainActivity action bar
        (activity as MainActivity).supportActionBar?.hide()

        // This is called before the toolbar and list are set up.
        setupStatusBarInsets()

        // init top action bar
        mBinding.worklog011MainToolbar.apply {
            title = getString(R.string.fragment_worklog011_label)
            inflateMenu(R.menu.save_action)
        }

        // set datetime txw text string
        mBinding.worklog011DatetimeTxw.text = "${StringFunc.getDateString(mDate)} ${StringFunc.getWeekDayStringByCalendar(requireContext(), mDate)}"

        // set ToDoList view of adapter
        mToDoListAdapter = ToDoListAdapter(
            this,
            ToDoListAdapterCheckBoxType.Checkable,
            ToDoListAdapterEditType.Editable
        )
        mBinding.worklog011MainRcview.apply {
            val manager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mToDoListAdapter
            // This tells RecyclerView that adapter changes do not resize the view itself.
            setHasFixedSize(true)
            layoutManager = manager
        }

        // The adapter starts from the view model's list; later edits live in the adapter until
        // they are saved or compared.
        mToDoListAdapter.setToDoList(mViewModel.getToDoList())

        setObserver()
        setListener()
    }

    /** [Function] set live data observer */
    private fun setObserver(){
        // A true value shows the loading panel and a false value closes it.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner){ event ->
            if (event)  {
                showLoadingView(this,loadingDialog)
            } else {
                closeLoadingView(this,loadingDialog)
            }
        }

        // getContentIfNotHandled yields each error once, so a re-attached observer does not show
        // it again.
        mViewModel.showErrorMessageDialog.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { errorMessage ->
                activity?.let {
                    (it as MainActivity).showApiResponseFailureDialog(
                        tag = javaClass.simpleName,
                        errorMsg = errorMessage.content,
                        errorCode = errorMessage.code
                    )
                }
            }
        }

        mViewModel.notifySaveSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The page closes only after the view model reports a successful save.
                findNavController().popBackStack()
            }
        }

    }

    /** [Function] set view listener */
    private fun setListener(){
        mBinding.worklog011MainToolbar
            .apply {
                setNavigationOnClickListener { checkIsNeedToShowConfirmLeaveDialog() }
                setOnMenuItemClickListener {
                    // Every item of the inflated save_action menu triggers a save with the
                    // adapter's list; returning false marks the click as not consumed.
                    mViewModel.saveWorkLogList(requireContext(), mToDoListAdapter.getToDoList())
                    false
                }
            }

        mBinding.worklog011AddTodologClayout
            .setOnClickListener {
                // The new item exists only in the adapter until a save, so the list now counts as
                // changed when leaving.
                mToDoListAdapter.addItem()
            }
    }

    /** [Function] check current changes have been saved or not */
    private fun checkIsNeedToShowConfirmLeaveDialog(){
        // A differing list leads to the confirm dialog, and an unchanged list closes the page
        // directly.
        if (mViewModel.checkHasUpdateWorkLogList(mToDoListAdapter.getToDoList())) {
            showConfirmToLeaveDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    /** show dialog confirm to leave */
    private fun showConfirmToLeaveDialog(){
        QuestionDialog.showTwoAnsDialog(
            requireContext(),
            getString(R.string.dialog_question_edit_worklog_title_txw),
            getString(R.string.dialog_question_edit_worklog_content_txw),
            getString(R.string.dialog_question_edit_worklog_confirm_btn),
            getString(R.string.dialog_question_edit_worklog_cancel_btn)
        ) { clickLeave ->
            if (clickLeave) {
                // Only the leave answer closes the page, and cancelling keeps the user editing.
                findNavController().popBackStack()
            }
        }
    }

    /** [function] to handle status bar overlap issue */
    private fun setupStatusBarInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.worklog011MainClayout) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            // The layout's top margin matches the status bar height, so a 24 px status bar inset
            // gives a 24 px top margin.
            mlp.topMargin = statusBarInsets.top
            view.layoutParams = mlp
            // Returning CONSUMED keeps these insets from being passed on to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    /** [Callback] fire callback when user click checkbox in adapter list */
    override fun onToDoItemCheckStatusChanged(
        mItem: ToDoItem, isChecked: Boolean, position: Int
    ) {

    }

}
