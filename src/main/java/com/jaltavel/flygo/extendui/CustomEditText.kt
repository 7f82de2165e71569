/*
 * Compound input field made of an EditText with a left icon, a right error icon, a bottom line and
 * an error message. initial inflates the layout into this view, looks up the child views and
 * copies the XML attributes (icon, input type, IME options, hint, max length) onto them. The show
 * and check methods switch between two states. The error state shows the icon, a red line and an
 * optional message; the normal state hides the icon and message and draws a black line. Every
 * child access is null-guarded, so a missing view id skips that step instead of failing.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltavel.flygo.R

class CustomEditText : ConstraintLayout {
    private var mContext: Context? = null
    private var mView: View? = null
    private var mLeftEditImg: ImageView? = null
    private var mRightEditImg: ImageView? = null
    private var mBottomLine: View? = null
    private var mErrorMsgTxw: TextView? = null
    private var mInputEdit: EditText? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context, attrs: AttributeSet?) {
        mContext = context
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // this view's children.
        mView = LayoutInflater.from(context).inflate(R.layout.edittext_custom, this, true)
        mView?.let { v: View ->
            mLeftEditImg = v.findViewById(R.id.customedit_left_img)
            mInputEdit = v.findViewById(R.id.customedit_input_edit)
            mRightEditImg = v.findViewById(R.id.customedit_right_img)
            mBottomLine = v.findViewById(R.id.customedit_bottom_line)
            mErrorMsgTxw = v.findViewById(R.id.customedit_errormsg_txw)

            mInputEdit?.let {
                it.id = v.id + mInputEdit!!.id
            }
        }


        val outAttrs: TypedArray?
        var attributeResourceId: Int
        // Style defaults of 0 mean only attributes set in XML or a style are read. The TypedArray
        // must be recycled, which is why the reads sit in try/finally.
        outAttrs = context.theme?.obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0)
        if (outAttrs != null) {
            try {
                mLeftEditImg?.let {
                    // A missing drawableLeft yields 0, and setImageResource(0) leaves the icon
                    // without an image.
                    attributeResourceId = outAttrs.getResourceId(R.styleable.CustomEditText_android_drawableLeft, 0)
                    it.setImageResource(attributeResourceId)
                }
                mInputEdit?.let {
                    // When the attribute is absent, inputType falls back to plain text.
                    attributeResourceId = outAttrs.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT)
                    it.inputType = attributeResourceId
                }
                mInputEdit?.let {
                    // When the attribute is absent, imeOptions falls back to 0.
                    attributeResourceId = outAttrs.getInt(R.styleable.CustomEditText_android_imeOptions, 0)
                    it.imeOptions = attributeResourceId
                }
                mInputEdit?.let {
                    // A hint absent from XML yields null, leaving the field with no hint.
                    val hint = outAttrs.getString(R.styleable.CustomEditText_android_hint)
                    it.hint = hint
                }
                mInputEdit?.let {
                    // Without a maxLength attribute, input is capped at 50 characters. Assigning
                    // filters replaces any filters the EditText already had.
                    attributeResourceId = outAttrs.getInt(R.styleable.CustomEditText_android_maxLength, 50)
                    val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(attributeResourceId))
                    it.filters = filterArray
                }
            } finally {
                outAttrs.recycle()
            }
        }
    }

    fun setText(inputStr: String) {
        mInputEdit?.let {
            it.setText(inputStr)
        }
    }

    /**
     * Marks the field invalid without touching the message, so any earlier message and its
     * visibility stay as they were.
     */
    fun showError() {
        mRightEditImg?.let {
            it.visibility = VISIBLE
        }
        mBottomLine?.let {
            it.setBackgroundColor(resources.getColor(R.color.color_red_fc, null))
        }
    }

    /**
     * Full error state: the icon and red line as in the overload above, plus the given message
     * made visible.
     */
    fun showError(errorMsg: String) {
        mRightEditImg?.let {
            it.visibility = VISIBLE
        }

        mBottomLine?.let {
            it.setBackgroundColor(resources.getColor(R.color.color_red_fc, null))
        }

        mErrorMsgTxw?.let {
            it.text = errorMsg
        }

        mErrorMsgTxw?.let {
            it.visibility = VISIBLE
        }
    }

    /**
     * A null message resets to the normal state. Any non-null message, even an empty one, shows
     * the error state.
     */
    fun checkErrorStatus(errorMsg: String?) {
        if (errorMsg != null) {
            mRightEditImg?.let {
                it.visibility = VISIBLE
            }
            mBottomLine?.let {
                it.setBackgroundColor(resources.getColor(R.color.color_red_fc, null))
            }
            mErrorMsgTxw?.let {
                it.text = errorMsg
            }
            mErrorMsgTxw?.let {
                it.visibility = VISIBLE
            }
        } else {
            showNormal()
        }
    }

    /**
     * Undoes both showError overloads by hiding the icon and message, clearing the text and
     * restoring the black line.
     */
    fun showNormal() {
        mRightEditImg?.let {
            it.visibility = GONE
        }
        mBottomLine?.let {
            it.setBackgroundColor(resources.getColor(android.R.color.black, null))
        }
        mErrorMsgTxw?.let {
            it.text = ""
        }
        mErrorMsgTxw?.let {
            it.visibility = GONE
        }
    }

    fun getInputEditStr(): String {
        return mInputEdit?.text.toString()
    }

    @get:JvmName("inputEditStrProp")
    val inputEditStr: String
        get() = getInputEditStr()
}
