/*
 * Hands the user over to other apps: openWebSite opens a URL in the browser, and openEmailApp opens
 * the e-mail app. From a context that is not an activity the intent starts a new task.
 */
package com.jaltavel.flygo.objectfunc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object SocialMedia {

    fun openWebSite(mContext: Context, linkUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
        if (mContext !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    fun openEmailApp(mContext: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        if (mContext !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }
}
