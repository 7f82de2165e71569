/*
 * Shows a date picker, optionally followed by a time picker, and writes the user's choice into a
 * given TextView. Each public entry opens a DatePickerDialog preset to today and limited by the
 * optional minDate and maxDate. A chosen date is written as "yyyy/MM/dd", and the two combined
 * entries then open a time dialog that appends " HH:mm" to that same text. ChooseTimeType and the
 * SDK level decide which time dialog opens. The TextView is the only shared state, so the combined
 * flows clear it when any step is cancelled.
 */
package com.jaltavel.flygo.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.TextView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.DialogTimepickerCustomBinding
import com.jaltavel.flygo.databinding.DialogTimepickerCustomEntiretimeBinding
import java.util.Calendar

object DateTimePickerDialog {
	/**
	 * Writes only the chosen date. No cancel listener is set here, so cancelling leaves the
	 * field's text as it was. minDate and maxDate are millisecond timestamps given to DatePicker,
	 * and null leaves that side open.
	 */
	fun chooseDate(mContext: Context, mTextView: TextView, minDate: Long?, maxDate: Long?) {
		var str = ""
		//获取日历的一个实例，里面包含了当前的年月日
		val calendar = Calendar.getInstance()
		val dialog = DatePickerDialog(mContext,
				R.style.DatePickerDialog,
				object : DatePickerDialog.OnDateSetListener {
					override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
						// DatePicker months start at zero, so month 2 becomes 3, padded to "03",
						// and day 5 becomes "05".
						val month1 = month + 1
						str = year.toString() + "/" +
								(if (month1 < 10) "0" + month1 else month1.toString()) + "/" +
										(if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString())
						mTextView.text = str
					}
				}, //跟踪日历中的年月日
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH))
		if (minDate != null) {
			dialog.datePicker.minDate = minDate
		}
		if (maxDate != null) {
			dialog.datePicker.maxDate = maxDate
		}
		dialog.show()
	}

	/**
	 * Runs the same date step as chooseDate, then the normal time step. The date must be written
	 * before the time dialog opens, because the time step appends to it.
	 */
	fun chooseDateAndTime(mContext: Context, mTextView: TextView, minDate: Long?, maxDate: Long?) {
		var str = ""
		//获取日历的一个实例，里面包含了当前的年月日
		val calendar = Calendar.getInstance()
		val dialog = DatePickerDialog(mContext,
				R.style.DatePickerDialog,
				object : DatePickerDialog.OnDateSetListener {
					override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
						val month1 = month + 1
						str = year.toString() + "/" +
								(if (month1 < 10) "0$month1" else month1.toString()) + "/" +
										(if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString())
						mTextView.text = str
						chooseTimeAfterDate(mContext, mTextView, ChooseTimeType.normal)
					}
				}, //跟踪日历中的年月日
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH))
		// Cancelling the date step empties the field, so no stale value remains.
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		if (minDate != null) {
			dialog.datePicker.minDate = minDate
		}
		if (maxDate != null) {
			dialog.datePicker.maxDate = maxDate
		}
		dialog.show()
	}

	/**
	 * Differs from chooseDateAndTime only in using exactTime for the time step.
	 */
	fun chooseDateAndExactTime(mContext: Context, mTextView: TextView, minDate: Long?, maxDate: Long?) {
		var str = ""
		//获取日历的一个实例，里面包含了当前的年月日
		val calendar = Calendar.getInstance()
		val dialog = DatePickerDialog(mContext,
				R.style.DatePickerDialog,
				object : DatePickerDialog.OnDateSetListener {
					override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
						val month1 = month + 1
						str = year.toString() + "/" +
								(if (month1 < 10) "0$month1" else month1.toString()) + "/" +
										(if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString())
						mTextView.text = str
						chooseTimeAfterDate(mContext, mTextView, ChooseTimeType.exactTime)
					}
				}, //跟踪日历中的年月日
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH))
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		if (minDate != null) {
			dialog.datePicker.minDate = minDate
		}
		if (maxDate != null) {
			dialog.datePicker.maxDate = maxDate
		}
		dialog.show()
	}

	/**
	 * For normal, SDK 25 and up get CustomTimePickerDialog. For exactTime, SDK 25 and up get the
	 * platform TimePickerDialog. Both types fall back to hand-built spinner dialogs on SDK 24 and
	 * below.
	 */
	private fun chooseTimeAfterDate(mContext: Context, mTextView: TextView, chooseTimeType: ChooseTimeType) {
		when (chooseTimeType) {
			ChooseTimeType.normal -> {
				if (Build.VERSION.SDK_INT > 24) {
					showTimePickerDialogWithSpinnerMode(mContext, mTextView)
				} else {
					showHandmadeTimeSpinnerDialog(mContext, mTextView)
				}
			}
			ChooseTimeType.exactTime -> {
				if (Build.VERSION.SDK_INT > 24) {
					showTimePickerDialog(mContext, mTextView)
				} else {
					showHandmadeEntireTimeSpinnerDialog(mContext, mTextView)
				}
			}
		}
	}

	/**
	 * Opens CustomTimePickerDialog preset to the current hour and minute, with null as its last
	 * argument.
	 */
	private fun showTimePickerDialogWithSpinnerMode(mContext: Context, mTextView: TextView) {
		//获取日历的一个实例，里面包含了当前的时间
		val calendar = Calendar.getInstance()
		val dialog = CustomTimePickerDialog(mContext,
				R.style.TimePickerDialog,
				TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
					val str = (if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()) + ":" +
							if (minute < 10) "0$minute" else minute.toString()
					// Appends to the date already in the field, so hour 9 and minute 7 add "
					// 09:07".
					mTextView.text = mTextView.text.toString() + " " + str
				},
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), true, null)
		// Cancelling the time step clears the whole field, including the date written just before,
		// so a half-finished value never stays.
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		dialog.show()
	}

	/**
	 * Opens the platform TimePickerDialog in 24-hour view. Like the spinner variant, it appends
	 * the padded time and clears the field on cancel.
	 */
	private fun showTimePickerDialog(mContext: Context, mTextView: TextView) {
		//获取日历的一个实例，里面包含了当前的时间
		val calendar = Calendar.getInstance()
		val dialog = TimePickerDialog(mContext,
				R.style.TimePickerDialog,
				TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
					val str = (if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()) + ":" +
							if (minute < 10) "0$minute" else minute.toString()
					mTextView.text = mTextView.text.toString() + " " + str
				},
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), true)
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		dialog.show()
	}

	/**
	 * Fallback time dialog built from hour and minute spinners, and it ignores outside taps.
	 * Cancel clears the field. Confirm appends " " plus the two selected items joined by ":", with
	 * no padding added here.
	 */
	private fun showHandmadeTimeSpinnerDialog(mContext: Context, mTextView: TextView) {
		val dialog = Dialog(mContext)

		// 使用ViewBinding绑定dialog布局
		val mBinding = DialogTimepickerCustomBinding
				.inflate(LayoutInflater.from(mContext), null, false)
		// 设置取消键点击事件
		mBinding.timepickerCustomCancelBtn.setOnClickListener {
			//clear text and dismiss dialog
			mTextView.text = ""
			dialog.dismiss()
		}
		// 设置确认键点击事件
		mBinding.timepickerCustomConfirmBtn.setOnClickListener { //get chosen hour and minute
			// 简易实现
			val str = "" + mBinding.timepickerCustomChooseHourSpinner.selectedItem.toString() + ":" +
					mBinding.timepickerCustomChooseMinuteSpinner.selectedItem.toString()
			//set it to mTextview
			mTextView.text = mTextView.text.toString() + " " + str
			//dismiss dialog
			dialog.dismiss()
		}
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		dialog.setContentView(mBinding.root)
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
	}

	/**
	 * Same flow as showHandmadeTimeSpinnerDialog, but it uses the entire-time layout's spinners
	 * and buttons for exactTime.
	 */
	private fun showHandmadeEntireTimeSpinnerDialog(mContext: Context, mTextView: TextView) {
		val dialog = Dialog(mContext)

		// 使用ViewBinding绑定dialog布局
		val mBinding = DialogTimepickerCustomEntiretimeBinding
				.inflate(LayoutInflater.from(mContext), null, false)
		// 设置取消键点击事件
		mBinding.timepickerCustomEntiretimeCancelBtn.setOnClickListener {
			//clear text and dismiss dialog
			mTextView.text = ""
			dialog.dismiss()
		}
		// 设置确认键点击事件
		mBinding.timepickerCustomEntiretimeConfirmBtn.setOnClickListener { //get chosen hour and minute
			// 简易实现
			val str = "" + mBinding.timepickerCustomEntiretimeChooseHourSpinner.selectedItem.toString() + ":" +
					mBinding.timepickerCustomEntiretimeChooseMinuteSpinner.selectedItem.toString()
			//set it to mTextview
			mTextView.text = mTextView.text.toString() + " " + str
			//dismiss dialog
			dialog.dismiss()
		}
		dialog.setOnCancelListener {
			mTextView.text = ""
		}
		dialog.setContentView(mBinding.root)
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
	}

	/**
	 * Picks a time only and writes "HH:mm" over the field instead of appending. Cancelling leaves
	 * the field unchanged.
	 */
	fun chooseTime(mContext: Context, mTextView: TextView) {
		//获取日历的一个实例，里面包含了当前的时间
		val calendar = Calendar.getInstance()
		TimePickerDialog(mContext,
				R.style.TimePickerDialog,
				TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
					val str = (if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()) + ":" +
							if (minute < 10) "0$minute" else minute.toString()
					mTextView.text = str
				},
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), true).show()
	}

	/**
	 * Chooses which time dialog chooseTimeAfterDate opens after the date step.
	 */
	enum class ChooseTimeType {
		normal, exactTime
	}
}
