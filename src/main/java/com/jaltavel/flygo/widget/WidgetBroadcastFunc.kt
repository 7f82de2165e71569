/*
 * Forces a redraw of every placed check-in widget by sending ACTION_APPWIDGET_UPDATE, carrying all
 * of that widget's ids, to the CheckInWidget receiver.
 */
package com.jaltavel.flygo.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

object WidgetBroadcastFunc {
    fun callCheckInWidgetOnUpdate(mContext: Context) {
        val intent = Intent(mContext, CheckInWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(mContext).getAppWidgetIds(ComponentName(mContext, CheckInWidget::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        mContext.sendBroadcast(intent)
    }
}
