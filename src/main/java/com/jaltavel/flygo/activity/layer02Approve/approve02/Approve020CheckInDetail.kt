/*
 * Shows one user's check-in records for a date range. onCreateView reads userID, startAt and endAt
 * from the navigation arguments and passes them to Approve020Factory to build the
 * Approve020ViewModel. It then inflates the layout and creates the adapter and loading dialog,
 * which must exist before initialView runs because initialView and its observers use them. After
 * that the ViewModel drives the screen through LiveData: the date label, the switch between list
 * and empty state, the record list and the loading dialog each update from their own observer.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.adapter.CheckInRVAdapter
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentApprove020CheckindetailBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import java.util.Date

class Approve020CheckInDetail : Fragment() {

    private lateinit var mBinding: FragmentApprove020CheckindetailBinding
    private lateinit var viewModelFactory: Approve020Factory
    private lateinit var viewModel: Approve020ViewModel
    private lateinit var checkInAdapter: CheckInRVAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog
    /**
     * Stays -1 until onCreateView replaces it with the argument value.
     */
    private var userID : Int = -1
    private lateinit var startAt: Date
    private lateinit var endAt: Date

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        userID = Approve020CheckInDetailArgs.fromBundle(requireArguments()).UserID
        startAt = Approve020CheckInDetailArgs.fromBundle(requireArguments()).StartAt
        endAt = Approve020CheckInDetailArgs.fromBundle(requireArguments()).EndAt

        viewModelFactory = Approve020Factory(userID, startAt, endAt)
        // ViewModelProvider reuses an existing ViewModel for this fragment across configuration
        // changes. The factory, and so its arguments, is only used the first time the instance is
        // created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(Approve020ViewModel::class.java)

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_approve020_checkindetail, container, false)

        context?.let {
            checkInAdapter = CheckInRVAdapter(it)
            loadingDialog = ProgressLoadingDialog(it)
        }

        // Registering the dialog lets it receive this fragment view's lifecycle events. It relies on
        // loadingDialog having been assigned inside the let block above.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    private fun initialView() {

        // The cast throws ClassCastException if the host activity is not MainActivity.
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL

        mBinding.approve020RecordRcview.apply {
            adapter = checkInAdapter
            setHasFixedSize(true)
            layoutManager = manager
        }

        // The date label is computed before the observers attach. LiveData hands its latest value
        // to a newly added observer, so the text still appears.
        viewModel.setCurrentDate(requireContext())
        setObserver()
        setListener()
    }

    private fun setObserver() {

        viewModel.currentDate.observe(viewLifecycleOwner, Observer {
            mBinding.approve020DateContentTxw.text = it
        })

        // Shows the no-data layout instead of the record list when there is nothing to show
        viewModel.isTodayRecordEmpty.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.approve020MainNestscrollview.visibility = View.GONE
                mBinding.approve020NodataClayout.visibility = View.VISIBLE
            } else {
                mBinding.approve020MainNestscrollview.visibility = View.VISIBLE
                mBinding.approve020NodataClayout.visibility = View.GONE
            }
        })

        // Null or empty lists are skipped, so the adapter keeps its previous rows; the empty case
        // is shown by the isTodayRecordEmpty observer instead.
        viewModel.checkInRecordList.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    checkInAdapter.setList(it)
                }
            }
        })

        viewModel.showLoadingDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)

            }
        })
    }

    private fun setListener() {

    }
}
