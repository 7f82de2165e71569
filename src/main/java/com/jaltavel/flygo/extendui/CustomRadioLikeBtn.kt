/*
 * A row that acts like a radio button: a title on the left and a check image on the right that is
 * visible only while the row is checked. The checked flag lives in mIsChecked, and each of
 * setIsChecked, onClick and the attribute read in initial updates the flag and the image's
 * visibility together, so the two stay in sync. No click listener is attached here, so onClick
 * runs only when a caller invokes it.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltavel.flygo.R

class CustomRadioLikeBtn : ConstraintLayout {

    private var mContext: Context? = null
    private var mLeftTxw: TextView? = null
    private var mRightImg: ImageView? = null
    private var mBottomLine: View? = null
    private var mView: View? = null
    private var mClayout: ConstraintLayout? = null

    /**
     * Invariant: mRightImg is VISIBLE exactly when this is true and GONE otherwise.
     */
    private var mIsChecked: Boolean = false

    fun getIsChecked(): Boolean {
        return mIsChecked
    }

    /**
     * Updates the flag even if mRightImg was not found, so getIsChecked still reports the new
     * state.
     */
    fun setIsChecked(isChecked: Boolean) {
        mIsChecked = isChecked
        mRightImg?.visibility = checkIsCheckedVisibility(isChecked)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context?, attrs: AttributeSet?) {
        this.mContext = context

        // With attachToRoot true, inflate returns this view, so the lookups below search the newly
        // attached children.
        mView = LayoutInflater.from(context).inflate(R.layout.radiobuttonlike_custom, this, true)
        if (mView != null) {
            mClayout = mView!!.findViewById(R.id.radiobtnlike_main_clayout)
            mLeftTxw = mView!!.findViewById(R.id.radiobtnlike_title_txw)
            mRightImg = mView!!.findViewById(R.id.radiobtnlike_checked_img)
            mBottomLine = mView!!.findViewById(R.id.radiobtnlike_bottom_line)
        }

        val ta = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomRadioLikeBtn, 0, 0)
        ta?.apply {
            try {
                mLeftTxw?.text = this.getString(R.styleable.CustomRadioLikeBtn_android_text)
                // An absent isCheckedImg gives resource id 0.
                mRightImg?.setImageResource(this.getResourceId(R.styleable.CustomRadioLikeBtn_isCheckedImg, 0))
                mBottomLine?.visibility =
                    if (this.getBoolean(R.styleable.CustomRadioLikeBtn_shouldShowBottomLine, false)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The initial checked state comes from XML (false if absent), and the image's
                // visibility is set right after so the invariant holds from the start.
                mIsChecked = this.getBoolean(R.styleable.CustomRadioLikeBtn_isChecked, false)
                mRightImg?.visibility = checkIsCheckedVisibility(mIsChecked)
            } finally {
                recycle()
            }
        }

    }

    /**
     * Toggles: a checked row becomes unchecked with the image hidden, and the reverse; repeated
     * calls alternate.
     */
    fun onClick() {
        this.mIsChecked = !this.mIsChecked
        mRightImg?.visibility = checkIsCheckedVisibility(this.mIsChecked)
    }

    /**
     * Maps the checked flag to a visibility constant: true gives VISIBLE, false gives GONE.
     */
    private fun checkIsCheckedVisibility(isChecked: Boolean): Int {
        return if (isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
