/*
 * Validates user input (email, password, phone) and converts between Date values and display or
 * wire strings using fixed SimpleDateFormat patterns. Every method is stateless: each call builds
 * a fresh Pattern or SimpleDateFormat, so nothing is shared between calls or threads. Formatting
 * methods take a nullable Date and return an empty string for null. Parsing methods throw
 * ParseException when the input does not fit their pattern. A few formatters pick their pattern
 * from the language of the Context's first configured locale, and all but the getISO8601 ones
 * format with the device default locale.
 */
package com.jaltavel.flygo.objectfunc

import android.annotation.SuppressLint
import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object StringFunc {

    fun isEmailValid(email: String): Boolean {
        return Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[A-Za-z]{2,}").matcher(email).matches()
    }

    fun isPasswordValid(password: String): Boolean {
        // Lookaheads require at least one lowercase letter, one uppercase letter and one digit,
        // and the character class allows only ASCII letters and digits, 6 to 12 long; "Abc123"
        // passes, while "abc123" and "Abc12!" fail.
        return Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{6,12}$").matcher(password).matches()
    }

    fun isPasswordValidEasyVer(password: String): Boolean {
        // Only length is checked: six or more characters pass.
        return password.length > 5
    }

    /**
     * Result of isPhoneNumberValidate; code and phone stay null when parsing fails.
     */
    class PhoneValidateResponse {
        var isValid = false
        var code: String? = null
        var phone: String? = null
    }

    /**
     * countryCode is the numeric calling code as text; libphonenumber maps it to a region, for
     * example 886 to "TW", and mobNumber is parsed as a national number of that region unless it
     * carries its own + prefix.
     */
    fun isPhoneNumberValidate(mobNumber: String, countryCode: String): PhoneValidateResponse {
        val response = PhoneValidateResponse()
        var isValid = false
        val phoneUtil = PhoneNumberUtil.getInstance()
        var phoneNumberType: PhoneNumberUtil.PhoneNumberType? = null
        try {
            val country = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
            val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(mobNumber, country)
            isValid = phoneUtil.isValidNumber(numberProto)
            phoneNumberType = phoneUtil.getNumberType(numberProto)
            // code and phone are filled from the parsed number even when it later proves invalid
            // or of a non-mobile type.
            response.code = numberProto.countryCode.toString()
            response.phone = numberProto.nationalNumber.toString()
            response.isValid = false
        } catch (e: NumberParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // A number counts as valid only when libphonenumber accepts it and its type is MOBILE or
        // FIXED_LINE_OR_MOBILE; fixed lines and other types stay false.
        if (isValid) {
            if (PhoneNumberUtil.PhoneNumberType.MOBILE == phoneNumberType) {
                response.isValid = true
            } else if (PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE == phoneNumberType) {
                response.isValid = true
            }
        }
        return response
    }

       fun getDateString(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getDateTimeString(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getDateTimeWithoutYearString(date: Date?): String {
        val sdf = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getDateWeekDayString(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd EEE", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }


    fun getWeekDayString(date: Date?): String {
        val sdf = SimpleDateFormat("E", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    /**
     * Chooses the format by the language of the first configured locale: Chinese gets a fixed
     * parenthesized single-character weekday, English the abbreviated name and other languages the
     * full name, with names still taken from the default locale.
     */
    fun getWeekDayStringByCalendar(context: Context, date: Date?): String {
        if (context.resources.configuration.locales.get(0).language == "zh") {
            date?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the else branch covers
                // Saturday.
                return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> "(日)"
                    Calendar.MONDAY -> "(一)"
                    Calendar.TUESDAY -> "(二)"
                    Calendar.WEDNESDAY -> "(三)"
                    Calendar.THURSDAY -> "(四)"
                    Calendar.FRIDAY -> "(五)"
                    else -> "(六)"
                }
            }
            return ""

        } else if (context.resources.configuration.locales.get(0).language == "en") {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            date?.let {
                return sdf.format(it)
            }
            return ""

        } else {
            val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
            date?.let {
                return sdf.format(it)
            }
            return ""
        }
    }



    fun getTimeString(date: Date?): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getTimeSecondString(date: Date?): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getISO8601String(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getISO8601DayStartTimeString(date: Date?): String {
        // Only T is quoted, but digits and colons are copied literally, so the time is fixed at
        // midnight while Z still appends the default zone offset, such as +0800.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00Z", Locale.US)
        date?.let {
            return sdf.format(it)
        }
        return ""
    }

    fun getISO8601DayEndTimeString(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'23:59:59Z", Locale.US)
        date?.let {
            return sdf.format(it)
        }
        return ""
    }



    @SuppressLint("SimpleDateFormat")
    fun getDateFromStringWithT(inputStr: String): Date {
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        return f.parse(inputStr)!!
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateFromString(inputStr: String?): Date? {
        val f = SimpleDateFormat("yyyy/MM/dd' 'HH:mm", Locale.getDefault())
        // Null or blank input gives null instead of throwing; non-blank text that does not match
        // the pattern still throws ParseException.
        return if (inputStr.isNullOrBlank()) null else f.parse(inputStr);
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateFromStringOnlyDate(inputStr: String?): Date {
        val f = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        return f.parse(inputStr)
    }

    /**
     * Uses the same locale rule as getWeekDayStringByCalendar: Chinese shows year and month with 年
     * and 月 suffixes, English shows year, a slash and the abbreviated month, and other languages
     * show the full month name then the year; null gives "".
     */
    fun getCalendarString(context: Context, date: Date?): String {
        return if (context.resources.configuration.locales.get(0).language == "zh") {
            val sdf = SimpleDateFormat("yyyy年 MM月", Locale.getDefault())
            date?.let {
                sdf.format(it)
            } ?: ""
        } else if (context.resources.configuration.locales.get(0).language == "en") {
            val sdf = SimpleDateFormat("yyyy/MMM", Locale.getDefault())
            date?.let {
                sdf.format(it)
            } ?: ""
        } else {
            val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            date?.let {
                sdf.format(it)
            } ?: ""
        }
    }

    fun getDateStringByLong(mDate: Long?): String {
        // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the boxed Long is
        // formatted like a Date in ISO 8601 form.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        mDate?.let {
            return sdf.format(it)
        }
        return ""
    }

    @Deprecated("not used")
    @Throws(ParseException::class)
    fun getTimeFromString(inputStr: String? = ""): Date {
        val f = SimpleDateFormat("HH:mm", Locale.getDefault())
        return f.parse(inputStr)
    }

    fun getHourFromString(inputStr: String): Int {
        // Takes the text before the first colon, so "08:30" gives 8; non-numeric text throws
        // NumberFormatException.
        return inputStr.split(":")[0].toInt()
    }

    fun getMinuteFromString(inputStr: String): Int {
        // Takes the text after the first colon, so "08:30" gives 30; input with no colon throws
        // IndexOutOfBoundsException.
        return inputStr.split(":")[1].toInt()
    }

    fun getMonthFromDate(mDate: Date?): String {
        val sdf = SimpleDateFormat("MMM", Locale.getDefault())
        mDate?.let {
            return sdf.format(it)
        }
        return ""
    }
}
