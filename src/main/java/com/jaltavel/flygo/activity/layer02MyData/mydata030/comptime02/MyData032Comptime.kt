/*
 * Lists comp-time records in a vertical RecyclerView. onCreateView inflates the data-bound layout,
 * builds the adapter when a context exists and then wires the list. The owner later pushes data
 * through setList, which switches between the list layout and a no-data layout.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030.comptime02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata030.MyData030ListAdapter
import com.jaltavel.flygo.databinding.FragmentMydata032ComptimeBinding
import com.jaltavel.flygo.model.AbsenceRecordData

/*
 * 02 - 補休紀錄
 *
 */
class MyData032Comptime : Fragment() {
    private lateinit var mBinding: FragmentMydata032ComptimeBinding
    private lateinit var mAdapter: MyData030ListAdapter


    /* Override Area */
    /* Create View */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
                                           R.layout.fragment_mydata032_comptime,
                                           container,
                                           false)
        context?.let {
            mAdapter = MyData030ListAdapter(it)
        }
        // Must follow adapter creation, because initialView attaches mAdapter to the RecyclerView.
        initialView()
        return mBinding.root
    }


    /* Custom Area */
    private fun initialView() {
        val mLManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.mydata032Rcview.apply {
            adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = mLManager
        }
    }


    /* Shows the list, or the no-data layout when it is null or empty */
    fun setList(mList: List<AbsenceRecordData>?) {
        // Call only after onCreateView, since mBinding and mAdapter are set there. After each call
        // exactly one of the two layouts is visible.
        if (mList.isNullOrEmpty()) {
            // An empty list is handled like null, so the adapter receives null rather than an
            // empty list.
            mAdapter.setRecordList(null)
            mBinding.mydata032MainClayout.visibility = View.GONE
            mBinding.mydata032NodataClayout.visibility = View.VISIBLE
        } else {
            mAdapter.setRecordList(mList)
            mBinding.mydata032MainClayout.visibility = View.VISIBLE
            mBinding.mydata032NodataClayout.visibility = View.GONE
        }
    }
}
