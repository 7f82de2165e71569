/*
 * Shows overtime records in a vertical RecyclerView and switches between the list layout and a
 * no-data layout. It only displays data: the owner pushes records in through setList, which must
 * run after onCreateView has initialised mBinding and mAdapter.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030.comptime01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata030.MyData030ListAdapter
import com.jaltavel.flygo.databinding.FragmentMydata031OvertimeBinding
import com.jaltavel.flygo.model.AbsenceRecordData

class MyData031Overtime: Fragment() {
    private lateinit var mBinding : FragmentMydata031OvertimeBinding
    private lateinit var mAdapter : MyData030ListAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mydata031_overtime,
                container,
                false
            )

        // mAdapter is assigned only when a context is present; otherwise initialView and setList
        // would read an uninitialised lateinit.
        context?.let {
            mAdapter = MyData030ListAdapter(it)
        }

        initialView()

        return mBinding.getRoot()
    }



    private fun initialView() {
        val mLayoutManager =
            LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL

        mBinding.mydata031Rcview.apply {
            adapter = mAdapter
            // setHasFixedSize tells RecyclerView that changes to its content do not change its own
            // size, so updates skip a full relayout.
            setHasFixedSize(true)
            layoutManager = mLayoutManager
        }
    }

    fun setList(mList: List<AbsenceRecordData>?) {
        // A null list and an empty list are handled the same way: the adapter is cleared and the
        // no-data layout replaces the list.
        if(mList != null && mList.isNotEmpty()) {
            mAdapter.setRecordList(mList)

            mBinding.mydata031MainClayout.visibility = View.VISIBLE
            mBinding.mydata031NodataClayout.visibility = View.GONE

        } else {
            mAdapter.setRecordList(null)

            mBinding.mydata031MainClayout.visibility = View.GONE
            mBinding.mydata031NodataClayout.visibility = View.VISIBLE
        }
    }
}
