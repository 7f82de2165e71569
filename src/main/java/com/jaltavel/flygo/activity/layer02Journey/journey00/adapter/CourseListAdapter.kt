/*
 * A paged RecyclerView adapter that puts one header row before the courses. Position 0 is always
 * the header, and course positions are shifted down by one when read (getCourseItem) and when
 * counted (getItemCount). Each observer is wrapped with the same offset of one. Course rows bind
 * the title, the formatted instructor name and a Glide-loaded cover, and send taps to the
 * Callback.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Journey.journey00.model.CourseBrief
import com.jaltavel.flygo.databinding.RvitemJourneyClassBinding
import com.jaltavel.flygo.databinding.RvitemJourneyHeaderBinding

class CourseListAdapter(
    private val mCallback: Callback
) : PagedListAdapter<CourseBrief, RecyclerView.ViewHolder>(diffCallback) {

    private val TYPE_HEADER = 1000

    private val TYPE_CONTENT = 1001

    private val TYPE_FOOTER = 1002

    /**
     * Both bindings hold only the row inflated most recently, and each holder keeps its own
     * binding reference.
     */
    private lateinit var headerBinding: RvitemJourneyHeaderBinding

    private lateinit var contentBinding: RvitemJourneyClassBinding

    interface Callback {
        fun onItemClicked(data: CourseBrief)
    }

    /**
     * The viewType comes from getItemViewType: 1000 at position 0, and otherwise the base default
     * of 0, which falls through to the course row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_HEADER -> {
                headerBinding = RvitemJourneyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseListHeaderViewHolder(headerBinding)
            }
            // 不是 TYPE_HEADER 的 viewType 都當作課程內容項目
            else -> {
                contentBinding = RvitemJourneyClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseListViewHolder(contentBinding, mCallback)
            }
        }
    }


    /**
     * Work is chosen by holder class rather than viewType, and a holder of any other class throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is CourseListHeaderViewHolder -> {
                holder.bind()
            }
            is CourseListViewHolder -> {
                val any = getCourseItem(position)
                val context = holder.itemView.context
                // PagedList returns null for unloaded placeholders, so those rows are left unbound
                // until their data arrives.
                if(any != null) {
                    holder.bind(any, context)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // Other positions return the RecyclerView.Adapter default of 0.
            position == 0 -> TYPE_HEADER
            else -> super.getItemViewType(position)
        }

    private fun getCourseItem(position: Int): CourseBrief? {
        // 位置 0 是 TYPE_HEADER，
        // 但又希望保持在同一個 adapter 中的處理，所以抓取的時候會需要把 position - 1
        return getItem(position - 1)
    }

    override fun getItemCount(): Int {
        // With 5 courses the adapter reports 6 rows, the header plus 5.
        return super.getItemCount() + 1
    }

    private val observerProxies = mutableMapOf<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Every observer RecyclerView registers is wrapped together with the header count before
        // it reaches the base class.
        super.registerAdapterDataObserver(
            CustomAdapterDataObserverProxy(
                observer,
                1 // 這邊的 1 表示課程項目之前有 1 個 header 項目
            ).also { observerProxies[observer] = it }
        )
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observerProxies.remove(observer) ?: observer)
    }

    class CourseListHeaderViewHolder(private val mBinding: RvitemJourneyHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {
        }
    }

    class CourseListViewHolder(
        private val mBinding: RvitemJourneyClassBinding,
        private val mCallback: Callback) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: CourseBrief, mContext: Context) {
            mBinding.journeyClassTitleTxw.text = data.name
            // The instructor name is substituted into the rvitem_journey_host_txw format string.
            mBinding.journeyClassInstructorTxw.text = String.format(mContext.getString(R.string.rvitem_journey_host_txw), data.instructorName)
            Glide.with(mContext)
                .load(data.coverPicUrl)
                .into(mBinding.journeyClassBannerImg)
            // The listener is replaced on every bind, so a recycled row reports the course it
            // currently shows.
            mBinding.journeyClassMainClayout.setOnClickListener {
                mCallback.onItemClicked(data)
            }
        }
    }

    companion object {
        /**
         * Both checks compare the same six fields, so a course whose name or cover changes counts
         * as a different item, and DiffUtil reports a removal plus an insertion instead of an
         * in-place change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CourseBrief>() {
            override fun areItemsTheSame(
                oldItem: CourseBrief,
                newItem: CourseBrief
            ): Boolean {
                return oldItem.id == newItem.id
                        && oldItem.coverPicUrl == newItem.coverPicUrl
                        && oldItem.name == newItem.name
                        && oldItem.instructorName == newItem.instructorName
                        && oldItem.createAt == newItem.createAt
                        && oldItem.sorting == newItem.sorting
            }

            override fun areContentsTheSame(
                oldItem: CourseBrief,
                newItem: CourseBrief
            ): Boolean {
                return oldItem.id == newItem.id
                        && oldItem.coverPicUrl == newItem.coverPicUrl
                        && oldItem.name == newItem.name
                        && oldItem.instructorName == newItem.instructorName
                        && oldItem.createAt == newItem.createAt
                        && oldItem.sorting == newItem.sorting
            }
        }
    }

}
