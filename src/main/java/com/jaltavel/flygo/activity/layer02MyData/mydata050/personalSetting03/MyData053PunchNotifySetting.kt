/*
 * A screen for viewing and saving the automatic punch-reminder settings: an on/off switch, seven
 * weekday buttons, and on-work and off-work reminder times. onCreateView opens the account
 * preference file, builds the view model through MyData053Factory with that same file, and
 * inflates the binding. Only then does initialView run, because everything in it needs both.
 * Stored settings are loaded straight from preferences into the views. The save button reads the
 * views and passes the values to the view model, and the fragment reacts to settingResult by
 * showing a toast and leaving the screen. Each onResume re-checks exact-alarm permission and
 * enables or disables the switch to match.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting03

import android.app.AlarmManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.GsonBuilder
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.databinding.FragmentMyData053PunchNotifySettingBinding
import com.jaltavel.flygo.model.AutoPushNotifySettingData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref

class MyData053PunchNotifySetting : Fragment() {

    private lateinit var mViewModel :MyData053ViewModel
    private lateinit var mViewModelFactory :MyData053Factory
    private lateinit var mBinding: FragmentMyData053PunchNotifySettingBinding
    private lateinit var mPref: SharedPreferences
    private var isAlarmSettingRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // get pref
        context?.let {
            // This preference file is also handed to the view model, so the fragment's reads and
            // the view model share one store.
            mPref = SharedPref.customPrefs(it, resources.getString(R.string.preference_account))
        }
        // get view model
        val application = requireActivity().application
        mViewModelFactory = MyData053Factory(application, mPref)
        // The provider is scoped to this fragment, so the factory only runs when no
        // MyData053ViewModel exists yet for it.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[MyData053ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_data053_punch_notify_setting, container, false)

        initialView()

        return mBinding.root
    }

    private fun initialView(){
        // This cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException.
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        setObserver()
        setListener()
        // This runs after setListener, so assigning the switch's isChecked here also fires its
        // checked-change listener.
        getAutoPushNotifySettingData()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume so the switch reflects a grant the user may have just
        // made on the system settings page opened below.
        checkAlarmPermission()
    }

    private fun getAutoPushNotifySettingData(){
        // When nothing has been stored yet, the switch starts off and the settings area is hidden.
        val isOpendNotifyBool = mPref.getBoolean(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED.name, false)
        mBinding.mydata053NotifySwitch.isChecked = isOpendNotifyBool
        setNotifySettingViewVisibility(isOpendNotifyBool)

        val notifyDataString = mPref.getString(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA.name, "")
        val gson = GsonBuilder().create()
        // When no settings JSON has been saved, Gson returns null, and the null check leaves the
        // day buttons and times at their layout defaults.
        gson.fromJson<AutoPushNotifySettingData>(notifyDataString, AutoPushNotifySettingData::class.java).apply {
            if(this != null){
                mBinding.mydata053NotifyMondayRadiobtn.setIsChecked(this.isMondayChosen)
                mBinding.mydata053NotifyTuesdayRadiobtn.setIsChecked(this.isTuesdayChosen)
                mBinding.mydata053NotifyWednesdayRadiobtn.setIsChecked(this.isWednesdayChosen)
                mBinding.mydata053NotifyThursdayRadiobtn.setIsChecked(this.isThursdayChosen)
                mBinding.mydata053NotifyFridayRadiobtn.setIsChecked(this.isFridayChosen)
                mBinding.mydata053NotifySaturdayRadiobtn.setIsChecked(this.isSaturdayChosen)
                mBinding.mydata053NotifySundayRadiobtn.setIsChecked(this.isSundayChosen)
                // Times are kept as plain text, the same strings the save button reads back from
                // these views.
                mBinding.mydata053NotifyOnworkSpinner.text = this.onWorkRemindTime
                mBinding.mydata053NotifyOffworkSpinner.text = this.offWorkRemindTime
            }
        }
    }

    private fun setObserver(){
        mViewModel.settingResult.observe(viewLifecycleOwner) { event ->
            val response = event?.getContentIfNotHandled()
            // Only a non-null message acts; it is shown, then the back stack is popped to leave
            // this screen.
            if(response != null){
                context?.let {
                    Toast.makeText(it, response, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setListener(){
        mBinding.apply {
            // Turning the switch only shows or hides the settings; nothing is stored until save is
            // pressed.
            mydata053NotifySwitch.setOnCheckedChangeListener { _, isOpened ->
                setNotifySettingViewVisibility(isOpened)
            }

            mydata053NotifySaveBtn.setOnClickListener {
                // All values are read from the views at click time, so whatever is on screen, even
                // while hidden, is what gets saved.
                val isOpenedNotify = mydata053NotifySwitch.isChecked
                val onWorkTime = mydata053NotifyOnworkSpinner.text
                val offWorkTime = mydata053NotifyOffworkSpinner.text
                val isMondayChosen = mydata053NotifyMondayRadiobtn.getIsChecked()
                val isTuesdayChosen = mydata053NotifyTuesdayRadiobtn.getIsChecked()
                val isWednesdayChosen = mydata053NotifyWednesdayRadiobtn.getIsChecked()
                val isThursdayChosen = mydata053NotifyThursdayRadiobtn.getIsChecked()
                val isFridayChosen = mydata053NotifyFridayRadiobtn.getIsChecked()
                val isSaturdayChosen = mydata053NotifySaturdayRadiobtn.getIsChecked()
                val isSundayChosen = mydata053NotifySundayRadiobtn.getIsChecked()

                mViewModel.saveAutoPushNotifySetting(isOpenedNotify, onWorkTime, offWorkTime,
                    isMondayChosen, isTuesdayChosen, isWednesdayChosen, isThursdayChosen,
                    isFridayChosen, isSaturdayChosen, isSundayChosen
                )
            }

            // Each weekday button hands the tap to its own onClick, and the save handler later
            // reads the result with getIsChecked.
            mydata053NotifyMondayRadiobtn.setOnClickListener { mydata053NotifyMondayRadiobtn.onClick() }
            mydata053NotifyTuesdayRadiobtn.setOnClickListener { mydata053NotifyTuesdayRadiobtn.onClick() }
            mydata053NotifyWednesdayRadiobtn.setOnClickListener { mydata053NotifyWednesdayRadiobtn.onClick() }
            mydata053NotifyThursdayRadiobtn.setOnClickListener { mydata053NotifyThursdayRadiobtn.onClick() }
            mydata053NotifyFridayRadiobtn.setOnClickListener { mydata053NotifyFridayRadiobtn.onClick() }
            mydata053NotifySaturdayRadiobtn.setOnClickListener { mydata053NotifySaturdayRadiobtn.onClick() }
            mydata053NotifySundayRadiobtn.setOnClickListener { mydata053NotifySundayRadiobtn.onClick() }
        }
    }


    /*
    * Check  Alarm  Permission
    * (View Function)*/
    private fun checkAlarmPermission() {
        // Check If Android SDK >= 12(S)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Enable the auto notify switch
            mBinding.mydata053NotifySwitch.isEnabled = true
            // Before Android 12 there is no exact-alarm permission to check, so the switch is
            // always usable.
            return
        }

        // If the service is unavailable, alarmManager is null and the else branch enables the
        // switch.
        val alarmManager: AlarmManager? = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java)

        // When exact alarms are denied, the switch is disabled and the system page for granting
        // them opens once per screen. Returning from it triggers onResume, which repeats this check.
        if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            // Disable the auto notify switch
            mBinding.mydata053NotifySwitch.isEnabled = false

            if (!isAlarmSettingRequested) {
                isAlarmSettingRequested = true
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).also {
                    requireContext().startActivity(it)
                }
            }
        } else {
            // Enable the auto notify switch
            mBinding.mydata053NotifySwitch.isEnabled = true
        }
    }


    /*
    * Notify Setting View Visibility */
    private fun setNotifySettingViewVisibility(isNotifySwitchOpened: Boolean) {
        // GONE rather than INVISIBLE, so the hidden settings take no layout space.
        when(isNotifySwitchOpened){
            true -> mBinding.mydata053NotifyMainScrollview.visibility = View.VISIBLE
            else -> mBinding.mydata053NotifyMainScrollview.visibility = View.GONE
        }
    }
}
