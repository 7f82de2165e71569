/*
 * Builds a compound view for picking emoji reactions by inflating its layout into itself and
 * keeping handles to an inner list, a mask image and a container. Callers must attach an adapter
 * and layout manager through setRcView after construction, because the view creates neither. The
 * mask can be shown or hidden at any time. One XML flag read during construction decides whether
 * the container gets a background.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.extendui.adapter.EmojiReactListRvAdapter

class EmojiReactPicker: ConstraintLayout{
    private var mContext: Context? = null
    private var mView: View? = null
    private var mRcView: RecyclerView? = null
    private var mMaskImg: ImageView? = null
    private var mClayout: ConstraintLayout? = null

    /**
     * Does nothing if the list view was not found in the inflated layout. setHasFixedSize tells
     * RecyclerView that adapter content changes won't resize the list.
     */
    fun setRcView(adapter: EmojiReactListRvAdapter, layoutManager: LinearLayoutManager) {
        mRcView?.also {
            it.adapter = adapter
            it.layoutManager = layoutManager
            it.setHasFixedSize(true)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden mask takes no layout space.
     */
    fun setMaskVisibility(isVisible: Boolean) {
        if (isVisible) {
            mMaskImg?.also { it.visibility = View.VISIBLE }
        } else {
            mMaskImg?.also { it.visibility = View.GONE }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(ctx: Context, attrs: AttributeSet?){
        mContext = ctx
        // Because attachToRoot is true, the layout's views become children of this picker and the
        // returned view is the picker itself, so the lookups below search inside it.
        mView = LayoutInflater.from(ctx).inflate(R.layout.rcview_emoji_react, this, true)

        mView?.also {
            mRcView = it.findViewById(R.id.rcview_emoji_react_content_rcview)
            mMaskImg = it.findViewById(R.id.rcview_emoji_react_mask_img)
            mClayout = it.findViewById(R.id.rcview_emoji_react_main_clayout)
        }

        // Passing 0 for defStyleAttr and defStyleRes means only XML and theme values apply; the
        // constructor's defStyleAttr is not forwarded.
        val ta: TypedArray? = ctx.theme?.obtainStyledAttributes(attrs, R.styleable.EmojiReactPicker, 0, 0)

        try{
            ta?.also {
                // clickable pickers get a translucent yellow circle background
                val isClickable = it.getBoolean(R.styleable.EmojiReactPicker_isClickable, false)

                if (isClickable) {
                    val backgroundDrawable = it.resources.getDrawable(R.drawable.bg_emoji_react_picker_circle_yellow, null)
                    // An alpha of 40 out of 255 is roughly 16% opacity.
                    backgroundDrawable.alpha = 40
                    mClayout?.background = backgroundDrawable
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            ta?.recycle()
        }
    }
}
