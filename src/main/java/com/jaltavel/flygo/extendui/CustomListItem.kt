/*
 * A compound list row that inflates listitem_custom with data binding and configures it from the
 * CustomListItem styleable: a leading image, a title, a notification badge and an optional bottom
 * divider. The badge can be changed later through setNotificationCount, which repeats the same
 * show-or-hide rule used at construction.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.ListitemCustomBinding

class CustomListItem : ConstraintLayout {

    private var mContext: Context? = null
    private var mFrontImg: ImageView? = null
    private var mTitleTxw: TextView? = null
    private var mNotificationTxw: TextView? = null
    private var mBottomSplitView: View? = null
    private var mView: View? = null

    /**
     * Set in initial, which both constructors run, so setNotificationCount can rely on it being
     * initialised.
     */
    private lateinit var mBinding: ListitemCustomBinding

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context?, attrs: AttributeSet?) {
        this.mContext = context

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listitem_custom, this, true)
        val ta = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomListItem, 0, 0)
        ta?.apply {
            try {
                mBinding.listitemCustomMainFrontImg.setImageResource(this.getResourceId(R.styleable.CustomListItem_android_drawableLeft, 0))
                mBinding.listitemCustomMainTitleTxw.text = this.getString(R.styleable.CustomListItem_android_text)
                val notificationCount = this.getInt(R.styleable.CustomListItem_notificationCount, 0)
                // A count of 0, or an absent attribute, hides the badge; any other value,
                // including a negative one, shows it.
                if (notificationCount == 0) {
                    mBinding.listitemCustomMainNotifyTxw.visibility = View.GONE
                } else {
                    mBinding.listitemCustomMainNotifyTxw.visibility = View.VISIBLE
                }
                // Text is written even when the badge is hidden, so for a count of 0 it holds "0"
                // while GONE; for 3 it shows "3".
                mBinding.listitemCustomMainNotifyTxw.text = notificationCount.toString()
                // The divider shows only for a nonzero showSplitView; 0 or an absent attribute
                // gives GONE.
                if (this.getInt(R.styleable.CustomListItem_showSplitView, 0) == 0) {
                    mBinding.listitemCustomBottomSplitView.visibility = View.GONE
                } else {
                    mBinding.listitemCustomBottomSplitView.visibility = View.VISIBLE
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Same rule as at construction: setNotificationCount(0) hides the badge with text "0",
     * setNotificationCount(12) shows "12".
     */
    fun setNotificationCount(count: Int) {
        with(mBinding.listitemCustomMainNotifyTxw) {
            if (count == 0) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
            }
            this.text = count.toString()
        }
    }
}
