/*
 * Renders a course's content list from the activity-scoped shared ViewModel into one vertical
 * container. Text entries become TextViews and all other entries become ImageViews loaded by
 * Glide. Delivery of the content list triggers rendering, while the button-height LiveData only
 * updates a field that is read when rendering finishes. A blank spacer is appended last so a
 * bottom button does not cover the final entry.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01.journey011

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Journey.journey01.Journey01SharedViewModel
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.ContentData
import com.jaltavel.flygo.databinding.FragmentJourney011CourseBinding

/**
 * desc   : 課程內容：課程全文
 */
class Journey011Course : Fragment() {
    private lateinit var mBinding: FragmentJourney011CourseBinding
    private lateinit var mSharedViewModel: Journey01SharedViewModel

    private val TYPE_PICTURE = 1
    private var TYPE_WORD = 0
    /**
     * This default is used until moreBtnHeight emits. It is read only when a list is rendered, so
     * a later emission does not resize a spacer that already exists.
     */
    private var bottomHeight = 48

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentJourney011CourseBinding>(
            inflater,
            R.layout.fragment_journey011_course,
            container,
            false
        )

        // ViewModelProvider keyed on the activity returns the same instance to every fragment of
        // that activity, which is how this fragment receives data loaded elsewhere.
        activity?.let {
            // 將 activity 傳入，拿到彼此都可看到的 ViewModel
            mSharedViewModel = ViewModelProvider(it).get(Journey01SharedViewModel::class.java)
        }

        // Must come after the assignment above, because setObserver reads mSharedViewModel.
        initialView()
        return mBinding.root
    }

    private fun initialView(){
        setObserver()
    }

    private fun setObserver(){
        mSharedViewModel.mCourseContentsList.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { list->  setContentView(list)}
        })

        mSharedViewModel.moreBtnHeight.observe(viewLifecycleOwner, Observer {
            bottomHeight = it
        })
    }

    private fun setContentView(mList: List<ContentData>){
        // 8 dp converted to pixels. At density 2.0 this is 16 px, so the doubled margins below are
        // 32 px.
        val defaultMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8F,resources.displayMetrics).toInt()

        // Views are appended without clearing the container, so a second delivered list appears
        // below the first.
        for(data in mList){
            // Branching is on typing: only 0 renders as text, and every other value is loaded as
            // an image.
            val actionLayout = mBinding.journey011CourseMainLinlayout

            // 依照放進來的 content 內容好填充 Layout
            when(data.typing){
                // 文字直接填入TextView
                TYPE_WORD ->  {
                    val textView = TextView(actionLayout.context)
                    // Set layout
                    val textLayout = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textLayout.setMargins(0, defaultMargin*2, 0, defaultMargin*2)
                    textView.layoutParams = textLayout

                    // Set textView
                    textView.setTextColor(actionLayout.resources.getColor(android.R.color.black, null))
                    textView.textSize = 15F
                    // Adds 9 sp of extra space between lines and keeps the multiplier at 1.
                    textView.setLineSpacing(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9F, actionLayout.resources.displayMetrics),
                        1f
                    )
                    textView.text = data.content
                    actionLayout.addView(textView)
                }
                // 圖片透過 Glide 載入並填入ImageView
                else ->  {
                    // Set image
                    val imageView = ImageView(actionLayout.context)
                    val imageLayout = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    imageLayout.setMargins(0, defaultMargin*2, 0, defaultMargin*2)
                    imageView.layoutParams = imageLayout

                    // Glide loads data.content asynchronously, so the wrap_content height is known
                    // only after loading.
                    Glide.with(actionLayout.context)
                        .load(data.content)
                        .into(imageView)
                    actionLayout.addView(imageView)
                }
            }
        }

        //請讓最下方的 View 成為按鈕的預留空間
        val buffer = View(context)
        // The stored height is used directly as the spacer's pixel height.
        val bufferLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            bottomHeight
        )
        bufferLayout.setMargins(0, defaultMargin, 0, defaultMargin)
        buffer.layoutParams = bufferLayout
        // Added after every delivered list, so each list ends with its own spacer.
        mBinding.journey011CourseMainLinlayout.addView(buffer)
    }

}
