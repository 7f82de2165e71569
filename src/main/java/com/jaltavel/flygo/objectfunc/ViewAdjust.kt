/*
 * Adjusts window layout for edge-to-edge screens. statusBarExtend lets content draw behind a
 * transparent status bar, and getStatusBarHeight reports how much top space that bar covers, so
 * callers can pad views by it. getDisplayHeight gives a fixed fraction of the screen height.
 */
package com.jaltavel.flygo.objectfunc

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object ViewAdjust {

    fun statusBarExtend(mActivity: Activity) {
        mActivity.window.apply {
            // Translucent status must be cleared before a custom statusBarColor takes effect, and
            // the draw-bar-backgrounds flag lets the window paint that color.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun getStatusBarHeight(mActivity: Activity): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimen; if no id is found the result stays 0.
        val resourceId: Int = mActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = mActivity.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getDisplayHeight(mContext: Context): Int {
        // 80% of the display height in pixels, truncated: 2000 px gives 1600.
        return (mContext.resources.displayMetrics.heightPixels * 0.8).toInt()
    }
}
