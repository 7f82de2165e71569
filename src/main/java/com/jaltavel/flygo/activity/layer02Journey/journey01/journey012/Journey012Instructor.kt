/*
 * Renders the shared ViewModel's instructor list into one vertical container. Each instructor gets
 * a bold name line, a centered circular photo loaded by Glide, and a description. Delivery of the
 * instructor list triggers rendering, while the button-height LiveData only updates a field read
 * at the end. A spacer after all instructors reserves room for a bottom button.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01.journey012

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Journey.journey01.Journey01SharedViewModel
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.InstructorDetails
import com.jaltavel.flygo.databinding.FragmentJourney012InstructorBinding
import de.hdodenhof.circleimageview.CircleImageView

/**
 * desc   : 課程內容：課程講師
 */
class Journey012Instructor : Fragment() {
    private lateinit var mBinding: FragmentJourney012InstructorBinding
    private lateinit var mSharedViewModel: Journey01SharedViewModel

    /**
     * Used until moreBtnHeight emits. Changes that arrive after a list is rendered do not alter
     * the spacer already added.
     */
    private var bottomHeight = 48

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentJourney012InstructorBinding>(
            inflater,
            R.layout.fragment_journey012_instructor,
            container,
            false
        )

        // Scoping ViewModelProvider to the activity gives this fragment the same
        // Journey01SharedViewModel instance as the activity's other fragments.
        activity?.let {
            // 將 activity 傳入，拿到彼此都可看到的 ViewModel
            mSharedViewModel = ViewModelProvider(it).get(Journey01SharedViewModel::class.java)
        }

        // Must run after the assignment above, since the observers are registered on
        // mSharedViewModel.
        initialView()
        return mBinding.root
    }

    private fun initialView(){
        setObserver()
    }

    private fun setObserver(){
        mSharedViewModel.mCourseInstructorsList.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { list->  setContentView(list)}
        })

        mSharedViewModel.moreBtnHeight.observe(viewLifecycleOwner, Observer {
            bottomHeight = it
        })
    }

    private fun setContentView(mList: List<InstructorDetails>){
        // 8 dp in pixels. At density 2.0 it is 16 px, which makes the header margins 64 px and the
        // photo 240 px square.
        val defaultMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8F,resources.displayMetrics).toInt()

        // Blocks are appended without removing earlier ones, so each delivered list adds below the
        // previous one.
        for(data in mList){
            val actionLayout = mBinding.journey012InstructorMainLinlayout

            // 主持人：（name）
            val hostIntroView = TextView(actionLayout.context)
            val hostIntroViewLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            hostIntroView.layoutParams = hostIntroViewLayout
            hostIntroView.setTypeface(null, Typeface.BOLD)
            hostIntroView.setTextColor(actionLayout.resources.getColor(android.R.color.black, null))
            hostIntroView.textSize = 16F
            // Joins the resource label, a full-width colon and the instructor name into one line.
            hostIntroView.text = getString(R.string.fragment_journey012_host_main_intro) + "：" + data.name
            actionLayout.addView(hostIntroView)


            // 大頭貼
            val hostHeaderLayout = LinearLayout(actionLayout.context)
            // A full-width horizontal LinearLayout wraps the photo so that gravity CENTER can
            // center the fixed-size image.
            var hostHeaderLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            hostHeaderLayoutParams.setMargins(0, defaultMargin*4, 0, defaultMargin*4)
            hostHeaderLayout.layoutParams = hostHeaderLayoutParams

            val circleImageView = CircleImageView(actionLayout.context)
            // A fixed square of 15 × defaultMargin, which is 120 dp per side at any density.
            val circleImageViewLayout = LinearLayout.LayoutParams( 15*defaultMargin,15*defaultMargin)
            circleImageView.layoutParams = circleImageViewLayout
            // Because the square size is set beforehand, the layout does not depend on the loaded
            // image's dimensions.
            Glide.with(actionLayout.context)
                .load(data.coverPicture)
                .into(circleImageView)
            hostHeaderLayout.addView(circleImageView)
            hostHeaderLayout.gravity = Gravity.CENTER
            actionLayout.addView(hostHeaderLayout)

            // 主持人的簡介
            val hostDescriptionView = TextView(actionLayout.context)
            val hostDescriptionViewLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only a bottom margin is set, so the description sits below the photo block's 4×
            // margin and is kept 2× defaultMargin away from the next name.
            hostDescriptionViewLayout.setMargins(0, 0, 0, defaultMargin*2)
            hostDescriptionView.layoutParams = hostDescriptionViewLayout
            hostDescriptionView.setTextColor(actionLayout.resources.getColor(android.R.color.black, null))
            hostDescriptionView.textSize = 15F
            // Uses the same 9 sp extra line spacing as the course text, with the multiplier left
            // at 1.
            hostDescriptionView.setLineSpacing(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9F, actionLayout.resources.displayMetrics),
                1f
            )
            hostDescriptionView.text = data.description
            actionLayout.addView(hostDescriptionView)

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
        // Appended once per delivered list, after all instructor blocks.
        mBinding.journey012InstructorMainLinlayout.addView(buffer)
    }

}
