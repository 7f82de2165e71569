/*
 * Shows pending approval forms one card per page and lets the approver approve, reject with a
 * comment, skip ahead, or open a requester's check-in detail. Ap00ViewModel fetches the list, and
 * the fragment observes its list, remaining-count, empty and error streams. The remaining count is
 * also pushed into the activity-scoped MainViewModel through setApproveUnRead. Card callbacks and
 * the reject dialog's confirmation send the decision through the view model, then remove the card
 * and decrement the count at once rather than waiting for the server. A failed call shows the
 * activity's error dialog and reloads the list.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer01Main.MainViewModel
import com.jaltavel.flygo.activity.layer02Approve.approve00.adapter.ApprovePageTransformer
import com.jaltavel.flygo.activity.layer02Approve.approve00.adapter.ApprovePagerAdapter
import com.jaltavel.flygo.databinding.FragmentApprove00MainBinding
import com.jaltavel.flygo.dialog.ApproveRejectDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc

class Approve00Main : Fragment(), ApprovePagerAdapter.Callback, ApproveRejectDialog.CallBack {

    private lateinit var viewModel: Ap00ViewModel
    private lateinit var mBinding: FragmentApprove00MainBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var mAdapter: ApprovePagerAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var approveRejectDialog: ApproveRejectDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(Ap00ViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_approve00_main, container, false)

        activity?.let { mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java) }
        context?.let {
            mAdapter = ApprovePagerAdapter(this)
            loadingDialog = ProgressLoadingDialog(it)
        }

        // This relies on the context block above having assigned loadingDialog, so it has to stay
        // below that block.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // This runs after mAdapter is created because initialView attaches it to the pager.
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar?.hide()

        mBinding.approve00MainViewpager.apply {
            adapter = mAdapter
            setPageTransformer(false, ApprovePageTransformer())
            pageMargin = 16
        }

        // The request starts before setObserver registers observers, which is fine because
        // LiveData hands its latest value to an observer when it subscribes.
        viewModel.getApprovalList(requireContext())

        setObserver()
        setListener()
    }

    private fun setObserver() {
        // An empty list is never passed to the adapter; the empty layout is switched by
        // approveListEmpty and approveRemaining instead.
        viewModel.approveList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mAdapter.setApproveList(it)
            }
        }

        // The count fills the format resource (for example, 3 gives that string with 3), and zero
        // swaps the bottom card area for the empty layout.
        viewModel.approveRemaining.observe(viewLifecycleOwner) {
            val showCount = resources.getString(R.string.fragment_approve00_left_approve).format(it)
            mBinding.approve00MainLeftApproveTxw.text = showCount

            mainViewModel.setApproveUnRead(it)

            if (it == 0) {
                mBinding.approve00BottomClayout.visibility = View.GONE
                mBinding.approve00BottomEmptyClayout.visibility = View.VISIBLE
            } else {
                mBinding.approve00BottomClayout.visibility = View.VISIBLE
                mBinding.approve00BottomEmptyClayout.visibility = View.GONE
            }
        }

        // Only true changes visibility; false leaves it to the approveRemaining observer above.
        viewModel.approveListEmpty.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.approve00BottomClayout.visibility = View.GONE
                mBinding.approve00BottomEmptyClayout.visibility = View.VISIBLE
            }
        }

        // Show the API failure and reload the approval list
        viewModel.showErrorMessageDialog.observe(viewLifecycleOwner) { liveEvent: LiveEvent<ResponseFailureData> ->
            liveEvent.contentIfNotHandled?.let {
                activity?.let { activity ->
                    (activity as MainActivity).showApiResponseFailureDialog(
                        Approve00Main::class.java.simpleName,
                        it.content,
                        it.code
                    )
                }

                // After each failure the list is reloaded, so cards already removed locally by
                // formApproved or confirmToReject are replaced by the server's list.
                viewModel.getApprovalList(requireContext())
            }
        }
    }

    private fun setListener() {
        mBinding.approve00TopApproverecordImgbtn.setOnClickListener {
            findNavController().navigate(Approve00MainDirections.actionApprove00MainToApprove010ApproveRecord())
        }
    }

    /**
     * Wraps to the first page when the position is the last real item or negative. With realCount
     * 4, position 1 gives 2 and position 3 gives 0.
     */
    override fun skip(currentPosition: Int) {
        val nextPosition = if (-1 < currentPosition && currentPosition < mAdapter.getRealCount() - 1) {
            currentPosition + 1
        } else {
            0
        }

        mBinding.approve00MainViewpager.currentItem = nextPosition
    }

    /**
     * Navigation happens only if both dates parse, and otherwise nothing happens. userID.toInt()
     * throws on a non-numeric ID.
     */
    override fun checkUserCheckInDetail(userID: String, startAt: String, endAt: String) {
        StringFunc.getDateFromString(startAt)?.let { startDate ->
            StringFunc.getDateFromString(endAt)?.let { endDate ->
                findNavController().navigate(
                    Approve00MainDirections.actionApprove00MainToApprove020CheckInDetail(
                        userID.toInt(),
                        startDate,
                        endDate
                    )
                )
            }
        }
    }

    /**
     * Sends the approval with an empty comment. Position must be the card's adapter position so
     * that the correct card is removed.
     */
    override fun formApproved(formID: String, position: Int) {
        viewModel.approveLeaveForm(requireContext(), formID, true, "")
        mAdapter.removeItem(position)
        viewModel.deleteApproveRemainingCount()
    }

    /**
     * Rejection takes two steps: the dialog keeps formID and position and calls confirmToReject on
     * this fragment. The no-argument ColorDrawable makes the window background transparent.
     */
    override fun formRejected(formID: String, position: Int) {
        context?.let {
            approveRejectDialog = ApproveRejectDialog(it, formID, position, this)
            approveRejectDialog.window?.setBackgroundDrawable(ColorDrawable())
            approveRejectDialog.show()
        }
    }

    /**
     * This mirrors formApproved but passes false and the entered comment.
     */
    override fun confirmToReject(formID: String, rejectComment: String, positionOnViewPager: Int) {
        viewModel.approveLeaveForm(requireContext(), formID, false, rejectComment)
        mAdapter.removeItem(positionOnViewPager)
        viewModel.deleteApproveRemainingCount()
    }
}
