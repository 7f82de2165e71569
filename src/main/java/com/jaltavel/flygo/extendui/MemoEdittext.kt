/*
 * Builds a compound memo input from an icon, a title and an edit field taken from its inflated
 * layout. The icon, title and hint come from the android drawableLeft, text and hint XML
 * attributes during construction. The typed text is read back through getInputEditStr.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltavel.flygo.R

class MemoEdittext: ConstraintLayout{
    private var mContext: Context? = null
    private var mView: View? = null
    private var mTitleTxw: TextView? = null
    private var mTopImg: ImageView? = null
    private var mInputEdit: EditText? = null

    /**
     * When the edit field is null, the safe call yields null and Kotlin's toString turns it into
     * the text "null".
     */
    fun getInputEditStr(): String {
        return mInputEdit?.text.toString()
    }

    @get:JvmName("inputEditStrProp")
    val inputEditStr: String
        get() = getInputEditStr()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(ctx: Context, attrs: AttributeSet?){
        mContext = ctx
        mView = LayoutInflater.from(ctx).inflate(R.layout.edittext_memo, this, true)

        mView?.also {
            mTopImg = it.findViewById(R.id.memoedit_top_img)
            mTitleTxw = it.findViewById(R.id.memoedit_top_txw)
            mInputEdit = it.findViewById(R.id.memoedit_input_edit)
        }

        val ta: TypedArray? = ctx.theme?.obtainStyledAttributes(attrs, R.styleable.MemoEdittext, 0, 0)

        ta?.also {
            try{
                // getResourceId falls back to 0 when the attribute is absent, and
                // setImageResource(0) leaves the icon empty.
                mTopImg?.setImageResource(it.getResourceId(R.styleable.MemoEdittext_android_drawableLeft, 0))
                // getString returns null for an attribute that isn't set, so the title or hint is
                // then left blank.
                mTitleTxw?.text = it.getString(R.styleable.MemoEdittext_android_text)
                mInputEdit?.hint = it.getString(R.styleable.MemoEdittext_android_hint)
            } finally {
                // Recycling in finally returns the TypedArray even if applying an attribute
                // throws.
                it.recycle()
            }
        }
    }
}
