/*
 * Converts between Date and a GraphQL date-time scalar for Apollo. It uses one text pattern with
 * no zone field, so values are formatted and parsed in the device's default time zone.
 */
package com.jaltavel.flygo.objectfunc

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomDateTimeTypeAdapter : CustomTypeAdapter<Date> {
    // A new format per call: SimpleDateFormat is not thread-safe, and answers parse on many threads.
    private val sdf get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.TAIWAN)

    override fun encode(value: Date): CustomTypeValue<*> {
        val stringValue = sdf.format(value)
        return CustomTypeValue.fromRawValue(stringValue)
    }

    override fun decode(value : CustomTypeValue<*>) : Date {
        return try {
            // A ParseException is rethrown as IllegalArgumentException, and a null parse result
            // falls back to the current time.
            sdf.parse(value.value.toString()) ?: Date()
        } catch(e: ParseException) {
            throw IllegalArgumentException("$value is not a valid ISO 8601 date", e)
        }
    }
}
