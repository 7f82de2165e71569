/*
 * A labelled field that is either a plain Spinner or a tappable date/time area, chosen once from
 * the spinnerType attribute when the view is built. For the date/time kinds, tapping the area
 * opens the matching DateTimePickerDialog call, which is given mTimeTxw; text later reads back
 * whichever view the type selected. checkErrorStatus switches the bottom line and a message
 * between an error look and the normal look. setAdapter, text and selectedItemPosition work on the
 * Spinner, while setText targets the time text.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaltavel.flygo.R
import com.jaltavel.flygo.dialog.DateTimePickerDialog

class CustomSpinner : ConstraintLayout {

    private var mContext: Context? = null
    private var mLeftSpinnerImg: ImageView? = null
    private var mLeftTitleTxw: TextView? = null
    private var mTimeSelectClayout: ConstraintLayout? = null
    private var mTimeTxw: TextView? = null
    private var mTimeDropDownImg: ImageView? = null
    private var mSpinner: Spinner? = null
    private var mBottomLine: View? = null
    private var mErrorMsgTxw: TextView? = null
    private var mView: View? = null
    /**
     * Stays 0 if no attributes are read, and 0 falls to the else branch, so the default is the
     * plain spinner.
     */
    private var spinnerType = 0
    /**
     * Exposed read-only through resultText; initial sets it to null and nothing here assigns it
     * afterwards.
     */
    private val _resultText = MutableLiveData<String?>()

    val resultText: LiveData<String?>
        get() = _resultText

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initial(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context?, attrs: AttributeSet?) {
        mContext = context

        mView = LayoutInflater.from(context).inflate(R.layout.spinner_custom, this, true)
        if (mView != null) {
            mLeftSpinnerImg = mView!!.findViewById(R.id.customspinner_left_img)
            mLeftTitleTxw = mView!!.findViewById(R.id.customspinner_title_txw)
            mTimeSelectClayout = mView!!.findViewById(R.id.customspinner_time_clayout)
            mTimeTxw = mView!!.findViewById(R.id.customspinner_time_txw)
            mTimeDropDownImg = mView!!.findViewById(R.id.customspinner_time_img)
            mSpinner = mView!!.findViewById(R.id.customspinner_spinner)
            mBottomLine = mView!!.findViewById(R.id.customspinner_bottom_line)
            mErrorMsgTxw = mView!!.findViewById(R.id.customspinner_errormsg_txw)
        }

        _resultText.value = null

        val ta = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomSpinner, 0, 0)
        ta?.apply {
            try {
                mLeftSpinnerImg?.setImageResource(this.getResourceId(R.styleable.CustomSpinner_android_drawableLeft, 0))
                mLeftTitleTxw?.text = this.getString(R.styleable.CustomSpinner_android_text)
                // Values 1 to 5 select a mode as listed below; any other value, such as 0 or 9,
                // behaves like 1.
                spinnerType = this.getInt(R.styleable.CustomSpinner_spinnerType, 0)
                // 1: plain spinner, 2: date and time, 3: date, 4: time, 5: date and exact time
                when (spinnerType) {
                    1 -> {
                        mSpinner?.visibility = View.VISIBLE
                        mTimeSelectClayout?.visibility = View.GONE
                    }
                    2 -> {
                        mSpinner?.visibility = View.GONE
                        mTimeSelectClayout?.visibility = View.VISIBLE
                        // Inside apply, this is the TypedArray, so the view's own field is reached
                        // through this@CustomSpinner.
                        mTimeSelectClayout?.setOnClickListener {
                            if (context != null) {
                                DateTimePickerDialog.chooseDateAndTime(context, this@CustomSpinner.mTimeTxw!!, null, null)
                            }
                        }
                    }
                    3 -> {
                        mSpinner?.visibility = View.GONE
                        mTimeSelectClayout?.visibility = View.VISIBLE
                        mTimeSelectClayout?.setOnClickListener {
                            if (context != null) {
                                DateTimePickerDialog.chooseDate(context, this@CustomSpinner.mTimeTxw!!, null, null)
                            }
                        }
                    }
                    4 -> {
                        mSpinner?.visibility = View.GONE
                        mTimeSelectClayout?.visibility = View.VISIBLE
                        mTimeSelectClayout?.setOnClickListener {
                            if (context != null) {
                                DateTimePickerDialog.chooseTime(context, this@CustomSpinner.mTimeTxw!!)
                            }
                        }
                    }
                    5 -> {
                        mSpinner?.visibility = View.GONE
                        mTimeSelectClayout?.visibility = View.VISIBLE
                        mTimeSelectClayout?.setOnClickListener {
                            if (context != null) {
                                DateTimePickerDialog.chooseDateAndExactTime(context, this@CustomSpinner.mTimeTxw!!, null, null)
                            }
                        }
                    }
                    else -> {
                        mSpinner?.visibility = View.VISIBLE
                        mTimeSelectClayout?.visibility = View.GONE
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    fun <T> setAdapter(adapter: ArrayAdapter<T>) {
        mSpinner?.adapter = adapter
    }

    /**
     * Ignored in mode 1 and the else fallback; in modes 2 to 5 it overwrites the time
     * text.
     */
    fun setText(inputStr: String) {
        if (spinnerType in 2..5) {
            mTimeTxw?.text = inputStr
        }
    }

    /**
     * Kotlin's toString on a null receiver yields "null", so with no selection, or no matching
     * view, this returns the string "null" and not an empty string.
     */
    var text: String
        get() = if (spinnerType !in 2..5) {
            mSpinner?.selectedItem.toString()
        } else mTimeTxw?.text.toString()
        @JvmName("setTextProp") set(value) = setText(value)

    /**
     * Returns -1 when the spinner view was not found; otherwise it passes through the Spinner's
     * own position.
     */
    val selectedItemPosition: Int
        get() = if (mSpinner != null) {
            mSpinner!!.selectedItemPosition
        } else {
            -1
        }

    /**
     * Only null restores the normal look: an empty string still counts as an error, turning the
     * line red and showing an empty message.
     */
    fun checkErrorStatus(errorMsg: String?) {
        if (errorMsg != null) {
            mBottomLine?.setBackgroundColor(resources.getColor(R.color.color_red_fc, null))
            mErrorMsgTxw?.text = errorMsg
            mErrorMsgTxw?.visibility = View.VISIBLE
        } else {
            showNormal()
        }
    }

    /**
     * Resets the line to black and clears and hides the message, undoing everything
     * checkErrorStatus sets.
     */
    private fun showNormal() {
        mBottomLine?.setBackgroundColor(resources.getColor(android.R.color.black, null))
        mErrorMsgTxw?.text = ""
        mErrorMsgTxw?.visibility = View.GONE
    }

}
