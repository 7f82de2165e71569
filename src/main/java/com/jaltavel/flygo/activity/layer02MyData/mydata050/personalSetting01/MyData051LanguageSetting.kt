/*
 * Shows the app's language choices, marks the one saved in shared preferences, and restarts the
 * app when the user picks one. onCreateView inflates the binding and calls initialView, which
 * wires the RecyclerView to a LanguageListRVAdapter and fills it with the list built by
 * setupLanguageList. The fragment is the adapter's Callback, so a tap comes back to onItemClicked,
 * which saves the choice and relaunches SplashActivity. setupLanguageList reads and onItemClicked
 * writes the same preference file and key, both as "language:script", so the two formats must stay
 * in step.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.adapter.LanguageListRVAdapter
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.model.LanguageItem
import com.jaltavel.flygo.databinding.FragmentMydata051LanguagesettingBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import java.util.Locale

class MyData051LanguageSetting : Fragment(), LanguageListRVAdapter.Callback {

    private lateinit var mBinding: FragmentMydata051LanguagesettingBinding
    private lateinit var mAdapter: LanguageListRVAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentMydata051LanguagesettingBinding.inflate(inflater, container, false)

        initialView()

        return mBinding.root
    }


    // ====================================================================================
    //     UI
    // ====================================================================================

    private fun initialView() {

        // Casts the host to MainActivity, so hosting this fragment in any other activity throws
        // ClassCastException here.
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        mAdapter = LanguageListRVAdapter(this)
        val layoutManager = LinearLayoutManager(mBinding.mydata051MainRcview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val dividerItemDecoration = DividerItemDecoration(
            mBinding.mydata051MainRcview.context,
            layoutManager.orientation
        )
        mBinding.mydata051MainRcview.apply {
            adapter = mAdapter
            // Tells the RecyclerView that adapter changes never resize the view itself.
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            addItemDecoration(dividerItemDecoration)
        }

        // The list is built once per view creation; it is not rebuilt after a tap because the tap
        // restarts the app.
        mAdapter.setLanguageList(setupLanguageList())

    }

    private fun setupLanguageList(): List<LanguageItem> {
        // The "default" entry follows the application context's first locale, while the fallback
        // for an unsaved value below follows this fragment's own resources.
        val defaultLocale = requireContext().applicationContext.resources.configuration.locales.get(0)
        val displayLocale = resources.configuration.locales.get(0)
        // For example, English with no script gives "en:" and Traditional Chinese gives "zh:Hant".
        val displayLanguageCodeScript = displayLocale.language + ":" + displayLocale.script

        // 取得catch中的語言
        val sp = SharedPref.customPrefs(requireContext(), getString(R.string.preference_account))
        val pref = sp.getString(
            SharedPref.SharedPreferenceKey.LANGUAGE_CODE_SCRIPT.name,
            displayLanguageCodeScript
        ) ?: displayLanguageCodeScript

        // Splitting "en:" yields ["en", ""], so index 1 exists and the script is set empty; a
        // saved value must contain ":" for index 1 to exist.
        val selectedLocale: Locale =
            Locale.Builder().setLanguage(pref.split(":")[0]).setScript(pref.split(":")[1]).build()

        // 選項
        val mList: MutableList<LanguageItem> = mutableListOf(
            LanguageItem(
                getString(R.string.fragment_mydata051_language_zh_hant),
                "zh", "Hant", false
            ),
            LanguageItem(
                getString(R.string.fragment_mydata051_language_zh_hans),
                "zh", "Hans", false
            ),
            LanguageItem(
                getString(R.string.fragment_mydata051_language_en),
                "en", "", false
            )
        )

        // The default entry always goes first, so every fixed option's position is one higher than
        // in mList.
        val newList = mutableListOf<LanguageItem>()

        // 儲存的語言與預設語言相同時, 勾選預設選項
        if (selectedLocale.language == defaultLocale.language &&
            selectedLocale.script == defaultLocale.script
        ) {
            // When the saved locale equals the default, only the default entry is checked, even if
            // a fixed option also matches; with a zh-Hant default, the Traditional Chinese row
            // stays unchecked.
            newList.add(
                LanguageItem(
                    getString(R.string.fragment_mydata051_default_language),
                    defaultLocale.language, defaultLocale.script, true
                )
            )
            mList.forEach { languageItem ->
                newList.add(languageItem)
            }
        } else {
            newList.add(
                LanguageItem(
                    getString(R.string.fragment_mydata051_default_language),
                    defaultLocale.language, defaultLocale.script, false
                )
            )
            // A fixed option is checked only when both language and script match exactly; saved
            // "en:" matches English, whose script is "". If nothing matches, no row is checked.
            mList.forEach { languageItem ->
                if (selectedLocale.language == languageItem.code &&
                    selectedLocale.script == languageItem.script
                ) {
                    newList.add(
                        LanguageItem(
                            languageItem.displayName, languageItem.code, languageItem.script, true
                        )
                    )
                } else {
                    newList.add(
                        LanguageItem(
                            languageItem.displayName,
                            languageItem.code,
                            languageItem.script,
                            false
                        )
                    )
                }
            }
        }

        return newList

    }


    // ====================================================================================
    //     Callback
    // ====================================================================================

    override fun onItemClicked(mItem: LanguageItem, position: Int) {

        val sp = SharedPref.customPrefs(requireContext(), getString(R.string.preference_account))
        // Tapping the default row stores the default locale's own language and script, which
        // setupLanguageList then recognises as the default on the next build.
        SharedPref.set(
            sp,
            SharedPref.SharedPreferenceKey.LANGUAGE_CODE_SCRIPT,
            mItem.code + ":" + mItem.script
        )

        // Starting SplashActivity and finishing the current activity rebuilds the app from its
        // first screen; the position argument is not used.
        startActivity(Intent(requireContext(), SplashActivity::class.java))
        activity?.finish()

    }


}
