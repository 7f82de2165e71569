/*
 * Shows a settings screen with two tappable rows. onCreateView inflates the view binding, then
 * initialView shows the host's action bar and attaches click listeners. Each row navigates through
 * the Navigation component to its own destination: punch status or the Wi-Fi check screen.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.databinding.FragmentMydata040ViewpunchsettingBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/*
 * 04 - 設定
 *
 * 05 - WiFi 設定
 */
class MyData040ViewPunchSetting : Fragment() {
    private lateinit var mBinding: FragmentMydata040ViewpunchsettingBinding

    /* Override Area */
    /* Create View */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMydata040ViewpunchsettingBinding.inflate(inflater,container,false)
        initialView()
        return mBinding.root
    }


    /* Custom Area */
    private fun initialView() {
        (activity as MainActivity).supportActionBar.apply {
            // The host must be MainActivity or the cast above throws, and the action bar passed
            // here may be null.
            ExtendFuncs.showSupportActionBar(this)
        }
        setListener()
    }

    private fun setListener() {
        mBinding.mydata040PunchSettingClayout.setOnClickListener {
            // Safe Args generates this direction from the navigation graph action to the punch
            // status screen.
            val mGo = MyData040ViewPunchSettingDirections.actionMyData040ViewPunchSettingToMyData041PunchStatus()
            findNavController().navigate(mGo)
        }

        mBinding.mydata040ViewWifiSettingClayout.setOnClickListener {
            val mGo = MyData040ViewPunchSettingDirections.actionMyData040ViewPunchSettingToMyData042CheckWifiSetting()
            findNavController().navigate(mGo)
        }
    }
}
