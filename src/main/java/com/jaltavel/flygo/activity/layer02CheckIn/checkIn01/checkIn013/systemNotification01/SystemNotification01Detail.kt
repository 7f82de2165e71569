/*
 * Shows the details of one system notification, together with a banner ad. onCreateView reads the
 * id and data from the navigation arguments, builds the view model through a factory that receives
 * the id, and inflates the binding. Only after that does initialView run, because it uses both the
 * binding and the view model. The screen is filled in only when the view model's LiveData emits a
 * value. setViewContent then sets the action bar title, the date and the text, and loads the image
 * with Glide.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.systemNotification01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentSystemnotification01DetailBinding
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class SystemNotification01Detail : Fragment() {

    // Data
    private var mId = "-1"
    private var mData: SystemNotifications? = null

    // View Model
    private lateinit var mViewModelFactory: SystemNotification01Factory
    private lateinit var mViewModel: SystemNotification01ViewModel

    // Binding
    private lateinit var mBinding: FragmentSystemnotification01DetailBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // define argument
        mId = SystemNotification01DetailArgs.fromBundle( requireArguments() ).SystemNotificationId
        // This value is stored from the arguments, but the screen is drawn from the view model's
        // emitted value.
        mData = SystemNotification01DetailArgs.fromBundle( requireArguments() ).systemNotificationData

        // View Model
        mViewModelFactory = SystemNotification01Factory( requireActivity().application, mId )
        // The provider is scoped to this fragment, so it keeps the same view model across
        // configuration changes, and the factory only takes effect when the view model is first
        // created.
        mViewModel = ViewModelProvider( this, mViewModelFactory ).get( SystemNotification01ViewModel::class.java )

        // Binding
        mBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_systemnotification01_detail, container, false )
        // Binding to the view lifecycle stops LiveData-bound views from updating after this view
        // is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner


        // define initial view
        initialView()

        // return
        return mBinding.root
    }


    private fun initialView() {

        // set actionbar
        ExtendFuncs.showSupportActionBar( ( activity as MainActivity ).supportActionBar )

        // load ad, hidden if the user has ads closed
        mBinding.adView.loadAd( AdFuncs.generateAdRequest() )
        // The visibility comes from the signed-in user's ad-closed flag, which is null when there
        // is no sign-in data.
        ExtendFuncs.setAdViewVisibility( mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed )

        // set observer
        setObserver()

    }


    //===============================================================================
    // set observer
    //===============================================================================
    private fun setObserver() {

        // mSystemNotificationData
        mViewModel.mSystemNotificationData
            .observe( viewLifecycleOwner ) {
                // The observer runs on every emission while the view lifecycle is at least
                // started, so later values redraw the whole screen.
                setViewContent( it!! )
            }

    }


    // set content
    private fun setViewContent( mData: SystemNotifications ) {

        // set actionbar
        ExtendFuncs.setSupportActionBarTitle( ( activity as MainActivity ).supportActionBar, mData.title )

        // plug value
        mBinding.apply {
            systemnotification01ReleaseDateTxw.text = StringFunc.getDateTimeString( mData.updateAt )
            systemnotification01ContentTxw.text = mData.content
            // When imgUrl is null, or does not start with "http" (for example a relative path),
            // the image view is left unchanged.
            if ( mData.imgUrl != null ) {
                if ( mData.imgUrl.startsWith( "http" ) ) {
                    // 顯示圖片
                    val imgContent = mData.imgUrl
                    // Glide tied to the fragment stops this request when the fragment's lifecycle
                    // ends.
                    Glide.with( this@SystemNotification01Detail )
                        .load( imgContent )
                        .into( systemnotification01ContentImg )
                }
            }


        }


    }


}
