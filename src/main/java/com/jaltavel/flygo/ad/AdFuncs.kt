/*
 * Builds default ad requests for standard ads and for Ad Manager ads. It also decides from a
 * closed flag and a reward expiry date whether the ad counts as closed, by turning the time left
 * before expiry into whole days.
 */
package com.jaltavel.flygo.ad

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import java.util.Date
import java.util.concurrent.TimeUnit

object AdFuncs {

    fun generateAdRequest(): AdRequest {

        return AdRequest.Builder().build()


    }


    fun generatePublisherAdRequest(): AdManagerAdRequest {

        return AdManagerAdRequest.Builder().build()

    }

    /**
     * Returns true when the ad was closed, or when the reward expiry date has not yet passed.
     */
    fun setResultIsAppAdClosed(isAdClosed: Boolean?, rewardExpiredAt: Date?): Boolean {

        if (isAdClosed == true) return true
        // With no closed flag and no expiry date there is nothing to go by, so the ad is treated
        // as not closed.
        if (rewardExpiredAt == null) return false

        val dateNow = Date()
        val dateReward = rewardExpiredAt

        val rewardExpiredDaysBalance = calculateRewardedAdAvailableRemainingDays(dateNow, dateReward)

        // Only a past expiry gives -1. A result of 0 means expiry is later today, and that still
        // counts as valid.
        return rewardExpiredDaysBalance != -1

    }

    fun calculateRewardedAdAvailableRemainingDays(currentDate: Date, targetDate: Date): Int {
        val diffInMillisec: Long = targetDate.time - currentDate.time

        if (diffInMillisec < 0) {
            return -1
        }

        // The conversion truncates toward zero: 36 hours left gives 1, and 5 hours left gives 0.
        val diffInDays: Long = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS)
        return diffInDays.toInt()
    }


}
