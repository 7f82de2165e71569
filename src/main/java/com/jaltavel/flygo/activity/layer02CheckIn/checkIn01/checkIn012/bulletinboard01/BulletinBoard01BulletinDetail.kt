/*
 * Shows the detail screen for one bulletin. It reads the bulletin id from the navigation arguments
 * and gets a view model for that id from the factory. It then redraws the title, update time, pin
 * icon, content and emoji reactions each time the view model's bulletin LiveData changes. The same
 * observer starts a check that shows an interstitial ad at most once per calendar day, with the
 * last showing time kept in shared preferences. Emoji taps come back through the adapter callback
 * and go to the view model as reaction updates, while long presses open a bottom-sheet reaction
 * dialog. The view model, binding and adapter must all exist before initialView attaches observers
 * and listeners.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentBulletinboard01BulletindetailBinding
import com.jaltavel.flygo.dialog.BSEmojiReactionDialog
import com.jaltavel.flygo.extendui.adapter.EmojiReactListRvAdapter
import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.extendui.model.EmojiReactionType
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

/**
 * Implements the adapter's Callback, so the emoji list reports item clicks and long clicks back to
 * this fragment.
 */
class BulletinBoard01BulletinDetail : Fragment(), EmojiReactListRvAdapter.Callback {

    private lateinit var mViewModelFactory: BulletinBoard01Factory
    private lateinit var mViewModel: BulletinBoard01ViewModel

    private lateinit var mBinding: FragmentBulletinboard01BulletindetailBinding
    private lateinit var mAdapter: EmojiReactListRvAdapter
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Holds "-1" only until onCreateView replaces it with the navigation argument.
     */
    private var mId: String = "-1"
    private var mData: Bulletins? = null
    private var mUserReaction: EmojiReactionType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fromBundle throws IllegalArgumentException if BulletinId is missing or null, so the
        // screen cannot open without an id.
        val args = BulletinBoard01BulletinDetailArgs.fromBundle(requireArguments())
        mId = args.BulletinId

        // Copies the reaction from the app-wide temporary bulletin data when it exists; otherwise
        // it stays null.
        ApplicationData.getInstance().tempBulletinsData?.let {
            mUserReaction = it.userReaction
        }

        // view model and binding
        mViewModelFactory = BulletinBoard01Factory(requireActivity().application, mId)
        // The provider is scoped to this fragment, so the same view model, created with mId, is
        // kept across configuration changes.
        mViewModel = ViewModelProvider(this,
            mViewModelFactory).get(BulletinBoard01ViewModel::class.java)

        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_bulletinboard01_bulletindetail, container, false)
        // Binding to the view lifecycle stops binding updates once the view is destroyed, even if
        // the fragment lives on.
        mBinding.setLifecycleOwner(viewLifecycleOwner)

        // Created with this fragment as the callback, before initialView hands it to the picker.
        mAdapter = EmojiReactListRvAdapter(this, true)

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        ExtendFuncs.showSupportActionBar((activity as MainActivity?)!!.supportActionBar)

        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // A null sign-in record passes null here, so visibility depends on how setAdViewVisibility
        // treats null.
        ExtendFuncs.setAdViewVisibility(mBinding.adView,
            ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.bulletinboard01EmojiPicker.setRcView(mAdapter, layoutManager)

        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Every emitted bulletin redraws the whole screen, and a null value throws because of the
        // !!. The ad check runs on every emission unless the id is the literal text "null"; the
        // once-a-day limit is enforced inside checkInterstitialAdStatus.
        mViewModel.mBulletinsData.observe(viewLifecycleOwner, {
            setViewContent(it!!)
            if (it.id != "null") {
                checkInterstitialAdStatus()
            }
        })

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            // While a request is pending, the mask covers the emoji picker.
            mBinding.bulletinboard01EmojiPicker.setMaskVisibility(it!!)
        })
    }

    private fun setListener() {
            // Returning true consumes the long click, so no normal click follows it.
            mBinding.bulletinboard01EmojiPicker.setOnLongClickListener {
                showBSEmojiReactionDialog()
                true
            }
    }

    private fun setViewContent(mData: Bulletins) {
            // support toolbar
            ExtendFuncs.setSupportActionBarTitle((activity as MainActivity?)!!.supportActionBar, mData.title)

            mBinding.bulletinboard01ReleaseDateTxw.text = StringFunc.getDateTimeString(mData.updateAt)

            if (mData.isTop) mBinding.bulletinboard01PinImg.visibility = View.VISIBLE
            else mBinding.bulletinboard01PinImg.visibility = View.GONE

            mBinding.bulletinboard01ContentTxw.text = mData.content

            // A null list leaves the adapter's earlier list in place instead of clearing it.
            if (mData.emojiReactList != null) {
                    mAdapter.setContentList(mData.emojiReactList!!)
            }

    }

    private fun checkInterstitialAdStatus() {
        // show interstitial ad at most once per calendar day
        val mUserSignInData = ApplicationData.getInstance().userSignInData
        // With no sign-in data, ads count as not closed, so the daily check still runs.
        val mIsAdClosed = mUserSignInData?.resultIsAppAdClosed ?: false
        val context = this.context

        if (context != null  && mIsAdClosed.not() ) {
            val mPref = SharedPref.customPrefs(context, this.resources.getString(R.string.preference_account))
            // A missing key reads as "", which the blank check below treats as never shown.
            val mLastAdReleaseDateTimeString = mPref.getString(SharedPref.SharedPreferenceKey.BulletinInterstitialAdReleaseTime.name, "") ?: ""

            // Builds the bounds of today in local time; for example, at 14:30 the start is today
            // 00:00:00 and the end is today 23:59:59.
            val mToday = Calendar.getInstance()
            mToday.set(Calendar.HOUR_OF_DAY, 0)
            mToday.set(Calendar.MINUTE, 0)
            mToday.set(Calendar.SECOND, 0)
            val mTodayOfStart = mToday.time
            mToday.set(Calendar.HOUR_OF_DAY, 23)
            mToday.set(Calendar.MINUTE, 59)
            mToday.set(Calendar.SECOND, 59)
            val mTodayOfEnd = mToday.time


            if (mLastAdReleaseDateTimeString.isBlank()) {
                showInterstitialAd(context)
            } else {
                val mLastAdReleaseDateTime =
                    StringFunc.getDateFromStringWithT(mLastAdReleaseDateTimeString)

                // Example: a last showing at 22:00 yesterday is before today's start, so the ad
                // shows; a last showing at 09:00 today is inside the bounds, so nothing happens.
                if (mLastAdReleaseDateTime < mTodayOfStart || mLastAdReleaseDateTime > mTodayOfEnd) {
                    // out of today => show ad
                    showInterstitialAd(context)
                }
            }
        }
    }

    /**
     * Loading is asynchronous, and the callback runs later, so the fragment must still be attached
     * then, because requireActivity and resources are used inside it.
     */
    private fun showInterstitialAd(mContext: Context) {
        context?.let {
            InterstitialAd.load(it,
                    resources.getString(R.string.admob_mdialog_id),
                    AdFuncs.generateAdRequest(), object: InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            if (!isAdded) return

                            mInterstitialAd?.show(requireActivity())

                            // save current time into SharedPreference
                            val mContext = mContext
                            val mPref = SharedPref.customPrefs(mContext, resources.getString(R.string.preference_account))
                            // The timestamp is written only after a successful load, so a failed
                            // load leaves the old time and the next emission tries again.
                            SharedPref.set(mPref, SharedPref.SharedPreferenceKey.BulletinInterstitialAdReleaseTime, StringFunc.getISO8601String(Calendar.getInstance().time))
                        }
                    })
        }
    }

    private fun showBSEmojiReactionDialog() {
        // Uses the current LiveData value, so nothing opens before the first bulletin arrives or
        // when it has no reaction list.
        val mData = mViewModel.mBulletinsData.value
        if (mData != null) {
                val mContent = mData.emojiReactList
                if (mContent != null) {
                        BSEmojiReactionDialog.showDialog(requireActivity(), mContent)
                }
        }
    }

    override fun emojiReactItemOnClick(mData: EmojiReactItemData) {
        // check mViewModel.bulletin value
        val mContent = mViewModel.mBulletinsData.value
        if (mContent != null) {
            // The !! throws if the loaded bulletin has a null id.
            val bulletinId = mContent.id!!
            // 1. check bulletin user reaction status
            // 2. update bulletin emoji reaction
            mViewModel.updateBulletinEmojiReaction(bulletinId, mData.emojiType.reaction, mData.isUserChosen.not())
        }

    }

    /**
     * A long press on any list item opens the same dialog as a long press on the picker.
     */
    override fun emojiReactitemOnLongClick() {
        showBSEmojiReactionDialog()
    }
}
