/*
 * Fills one RecyclerView row with a Google native ad. First it registers each child view with the
 * NativeAdView as the holder of one asset. Then it copies the ad's assets into those views, hiding
 * the views whose optional asset is missing. Finally it hands the ad to the view with setNativeAd,
 * so the SDK sees views that are already filled in.
 */
package com.jaltavel.flygo.ad.viewholder

import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBinding
import com.jaltavel.flygo.extendui.BaseViewHolder

class GoogleNativeAdViewHolder(private val binding: RvitemGoogleAdUnifiedBinding) : BaseViewHolder<NativeAd>(binding.root) {

    override fun bind(item: NativeAd) {

        val adView = binding.adView
        // The SDK only knows which child shows which asset through these assignments, so they must
        // happen before setNativeAd.
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adIcon
        adView.priceView = binding.adPrice
        adView.storeView = binding.adStore
        adView.mediaView = binding.adMedia
        adView.starRatingView = binding.adStars
        adView.advertiserView = binding.adAdvertiser


        // Some assets are guaranteed to be in every NativeAd.
        binding.adHeadline.text = item.headline
        binding.adBody.text = item.body
        binding.adCallToAction.text = item.callToAction



        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (item.icon == null) {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout, so the other assets do
            // not shift between rows.
            binding.adIcon.visibility = View.INVISIBLE
        } else {
            binding.adIcon.setImageDrawable(
                    item.icon?.drawable)
            binding.adIcon.visibility = View.VISIBLE
        }

        if (item.price == null) {
            binding.adPrice.visibility = View.INVISIBLE
        } else {
            binding.adPrice.visibility = View.VISIBLE
            binding.adPrice.text = item.price
        }

        if (item.store == null) {
            binding.adStore.visibility = View.INVISIBLE
        } else {
            binding.adStore.visibility = View.VISIBLE
            binding.adStore.text = item.store
        }

        if (item.starRating == null) {
            binding.adStars.visibility = View.INVISIBLE
        } else {
            // starRating is a nullable Double, and RatingBar takes a Float. The 0f fallback is
            // only there because of the type, since null was already checked above.
            binding.adStars.rating = item.starRating?.toFloat() ?: 0f
            binding.adStars.visibility = View.VISIBLE
        }

        if (item.advertiser == null) {
            binding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            binding.adAdvertiser.text = item.advertiser
            binding.adAdvertiser.visibility = View.VISIBLE
        }

        // The media view shows the ad's main image or video, cropped to fill its bounds.
        binding.adMedia.setMediaContent(item.mediaContent)
        binding.adMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        // Registers the populated view with this native ad.
        adView.setNativeAd(item)

    }
}
