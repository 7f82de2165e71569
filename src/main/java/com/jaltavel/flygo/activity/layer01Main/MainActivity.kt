/*
 * Hosts the main navigation graph under the window's action bar, with a bottom navigation over the
 * five top-level screens (check-in, forms, approvals, journey, my data). The top-level screens hide
 * the action bar; the others show it with an Up button and their destination label as title.
 * MainViewModel, scoped to this activity, is shared with the tab screens: its unread-message flag
 * shows a dot on the check-in tab and its pending-approval count a number on the approvals tab.
 * Opened from a notification, the "notification_typing" extra sends the user straight to the
 * messages screen, which picks its tab from that type.
 */
package com.jaltavel.flygo.activity.layer01Main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.BaseActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00MainDirections
import com.jaltavel.flygo.broadcast.ConnectStatusObserver
import com.jaltavel.flygo.databinding.ActivityMainBinding
import com.jaltavel.flygo.databinding.BottomnavPointedViewBinding
import com.jaltavel.flygo.databinding.BottomnavUnreadViewBinding
import com.jaltavel.flygo.notification.NotificationIncomingType

class MainActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMainBinding
    private lateinit var mNavController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var viewModel: MainViewModel

    /** Dot on the check-in tab while there are unread messages. */
    private lateinit var checkInBadge: BottomnavPointedViewBinding
    /** Count on the approvals tab while approvals are pending. */
    private lateinit var approveBadge: BottomnavUnreadViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        initialView()
        setObserver()

        // On a re-creation the NavController restores its own back stack.
        if (savedInstanceState == null) {
            handleNotificationTyping(intent.getStringExtra("notification_typing"))
        }
    }

    private fun initialView() {
        val navHostFragment =
                supportFragmentManager.findFragmentById(mBinding.mainViewFragment.id) as NavHostFragment
        mNavController = navHostFragment.navController

        // The five tabs are top-level: no Up button there.
        appBarConfiguration = AppBarConfiguration(setOf(
                R.id.checkIn00Main,
                R.id.absenceForm00Main,
                R.id.approve00Main,
                R.id.journey00Main,
                R.id.myData00Main))
        NavigationUI.setupActionBarWithNavController(this, mNavController, appBarConfiguration)
        NavigationUI.setupWithNavController(mBinding.mainBottomNavview, mNavController)

        // Each bottom-navigation item view carries its menu item's id, the tab's destination id.
        checkInBadge = BottomnavPointedViewBinding.inflate(layoutInflater,
                mBinding.mainBottomNavview.findViewById<ViewGroup>(R.id.checkIn00Main), true)
        approveBadge = BottomnavUnreadViewBinding.inflate(layoutInflater,
                mBinding.mainBottomNavview.findViewById<ViewGroup>(R.id.approve00Main), true)

        // The abnormal-day count on the my-data screen is refreshed each time it is reached.
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.myData00Main) {
                viewModel.getAdnormalDays()
            }
        }

        lifecycle.addObserver(ConnectStatusObserver(this))
    }

    private fun setObserver() {
        viewModel.checkInMessageUnRead.observe(this) { hasUnRead ->
            checkInBadge.root.visibility = if (hasUnRead) View.VISIBLE else View.GONE
        }

        viewModel.approveUnRead.observe(this) { count ->
            approveBadge.bottomnavUnreadCountTxw.text = count.toString()
            approveBadge.root.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * A known notification type opens the messages screen above the check-in screen, the start
     * destination; any other value leaves the check-in screen showing.
     */
    private fun handleNotificationTyping(notificationTyping: String?) {
        val type = NotificationIncomingType.values().firstOrNull { it.name == notificationTyping }
                ?: return
        mNavController.navigate(
                CheckIn00MainDirections.actionCheckIn00MainToCheckIn01Messages(type.name))
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(mNavController, appBarConfiguration) || super.onSupportNavigateUp()
    }
}
