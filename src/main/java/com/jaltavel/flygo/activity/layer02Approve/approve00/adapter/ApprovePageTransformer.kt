/*
 * Shrinks the side pages of a ViewPager to 90 percent while the centred page stays full size.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class ApprovePageTransformer : ViewPager.PageTransformer {
    private val MAX_SCALE = 0.9f

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.scaleX = MAX_SCALE
            page.scaleY = MAX_SCALE
        } else {
            // For example, position 0 gives 1.0, position 0.05 gives 0.95, and position 0.5
            // already hits the 0.9 floor.
            val scale = max(MAX_SCALE, 1.0f - Math.abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }
    }
}
