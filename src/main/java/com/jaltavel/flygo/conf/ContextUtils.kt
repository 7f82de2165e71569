/*
 * Returns a context whose resources use the chosen locale, and also makes that locale the
 * process-wide default list.
 */
package com.jaltavel.flygo.conf

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class ContextUtils(mContext: Context) : ContextWrapper(mContext) {
    companion object {
        fun updateLocale(mContext: Context, localeToSwitchTo: Locale): ContextWrapper {
            var mContext = mContext
            val resources = mContext.resources
            // This is the resources' own configuration object, so both branches below change it in
            // place.
            val configuration = resources.configuration

            // 建立 LocaleList
            val localeList = LocaleList(localeToSwitchTo)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // On N_MR1 and later a new configuration context is returned; earlier versions update
            // the existing resources, and the wrapper wraps the original context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                mContext = mContext.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextUtils(mContext)
        }
    }
}
