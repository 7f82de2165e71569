/*
 * A compound view that inflates an icon-plus-title layout into itself through view binding and
 * fills it from the XML attributes in the CustomTextViewImage styleable. The icon's resource, the
 * title text and whether the icon shows at all are decided once, at construction.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.TextviewImageCustomBinding

class CustomImageTextView : ConstraintLayout {

    private var mContext: Context? = null
    /**
     * Assigned by initial, which both constructors call, so it is set before any later code can
     * read it.
     */
    private lateinit var mBinding: TextviewImageCustomBinding

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context?, attrs: AttributeSet?) {
        mContext = context
        mBinding = TextviewImageCustomBinding.inflate(LayoutInflater.from(context), this, true)
        // When context or its theme is null, ta is null and the apply block is skipped, leaving
        // the inflated layout's own defaults.
        val ta: TypedArray? = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomTextViewImage, 0, 0)
        ta?.apply {
            try {
                mBinding.txwImgCustomIconImg.setImageResource(this.getResourceId(R.styleable.CustomTextViewImage_android_drawableLeft, 0))
                mBinding.txwImgCustomTitleTxw.text = this.getString(R.styleable.CustomTextViewImage_android_text)
                // The icon shows only for a nonzero value; 0, and an absent attribute (default 0),
                // give GONE, so the row collapses to the title alone.
                if (this.getInt(R.styleable.CustomTextViewImage_showDrawableLeft, 0) == 0) {
                    mBinding.txwImgCustomIconImg.visibility = View.GONE
                } else {
                    mBinding.txwImgCustomIconImg.visibility = View.VISIBLE
                }
            } finally {
                // Runs in finally so the TypedArray is returned even if a setter above throws.
                recycle()
            }
        }
    }

}
