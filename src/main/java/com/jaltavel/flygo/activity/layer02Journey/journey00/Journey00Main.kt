/*
 * Shows the journey course list: the fragment inflates a data-bound layout, gets a fragment-scoped
 * Journey00ViewModel and puts a CourseListAdapter into a vertical RecyclerView. The fragment is
 * the adapter's Callback. The view model's coursesList LiveData feeds the adapter through
 * submitList, and a tapped course navigates to the course intro screen with its id. The adapter
 * must be created before initialView runs, because initialView attaches it to the RecyclerView and
 * starts observing the list.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Journey.journey00.adapter.CourseListAdapter
import com.jaltavel.flygo.activity.layer02Journey.journey00.model.CourseBrief
import com.jaltavel.flygo.databinding.FragmentJourney00MainBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog

class Journey00Main : Fragment(), CourseListAdapter.Callback {

    private lateinit var mViewModel: Journey00ViewModel

    private lateinit var mBinding: FragmentJourney00MainBinding

    private lateinit var mAdapter: CourseListAdapter

    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and keeps its loaded list.
        mViewModel = ViewModelProvider(this).get(Journey00ViewModel::class.java)
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_journey00_main,
                container,
                false
            )
        // Tying the binding to the view lifecycle stops layout LiveData expressions from updating
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        mAdapter = CourseListAdapter(this)

        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        // The dialog is observed on the view's lifecycle, so it gets the view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()
        return mBinding.root
    }


    private fun initialView() {
        // Hide this activity's action bar.
        val mActivityForActionbar = activity as MainActivity
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mActivityForActionbar.supportActionBar?.hide()

        setupStatusBarInsets()

        val linearLayoutManager = LinearLayoutManager(mBinding.root.context)
        linearLayoutManager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        mBinding.journey00MainRcview.let {
            it.adapter = mAdapter
            it.setHasFixedSize(true)
            it.layoutManager = linearLayoutManager
        }
        setObserver()
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // new observer is added on the next onCreateView.
        mViewModel.coursesList.observe(viewLifecycleOwner) { checkList ->
            mAdapter.submitList(checkList)
        }
    }

    override fun onItemClicked(data: CourseBrief) {
        // The Directions factory takes the course id as a String, so the numeric id is converted
        // here.
        findNavController().navigate(
            Journey00MainDirections.actionJourney00MainToJourney01CourseIntro(data.id.toString())
        )
    }

    private fun setupStatusBarInsets() {
        // Fit this activity with the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.journey00MainClayout) { v, insets ->

            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInset.top
            }
            // Returning CONSUMED keeps child views from applying the status bar inset a second
            // time.
            WindowInsetsCompat.CONSUMED
        }
    }

}
