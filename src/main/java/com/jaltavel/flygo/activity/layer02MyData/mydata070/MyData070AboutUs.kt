/*
 * Shows the about-us screen: it inflates a data-binding layout, shows the host's action bar, and
 * opens a website in an external app when its button is tapped.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata070

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.databinding.FragmentMydata070AboutUsBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/**
 *
 *  MyData -> 070 About Us
 *
 */


class MyData070AboutUs : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentMydata070AboutUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata070_about_us, container, false)

        initialView()

        return mBinding.root
    }

    /**
     * Assumes the host is MainActivity; any other host makes the cast throw.
     */
    private fun initialView() {
        // 顯示 ActionBar
        (activity as MainActivity).apply {
            ExtendFuncs.showSupportActionBar(supportActionBar)
        }

        // Listener
        mBinding.mydata070MainJaltavelOfficialWebsiteBtn.setOnClickListener { openOfficialWebsite() }

    }

    /**
     *  開啟官網
     */
    private fun openOfficialWebsite() {
        // 開啟外部瀏覽器造訪URL
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://home.example")))
    }
}
