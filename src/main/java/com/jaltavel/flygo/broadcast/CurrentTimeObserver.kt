/*
 * Keeps a CheckIn00ViewModel's clock current while the owner is resumed. It refreshes once on
 * resume, then again on each system minute tick.
 */
package com.jaltavel.flygo.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00ViewModel

class CurrentTimeObserver(var context: Context?, var viewModel: CheckIn00ViewModel?): LifecycleObserver {

    /**
     * One instance is reused, so the same object is registered on resume and unregistered on
     * pause.
     */
    var mBroadcastReceiver: TimeBroadCastReceiver = TimeBroadCastReceiver()

    inner class TimeBroadCastReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            // compareTo returns 0 only for an equal string. A null action yields null, which is
            // not 0, so the intent is ignored.
            if (intent.action?.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                context ?: return

                viewModel?.updateCurrentTime()
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // ACTION_TIME_TICK is sent once a minute, and only to receivers registered at runtime
            // like this one.
            context?.registerReceiver(mBroadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK), Context.RECEIVER_EXPORTED)
        }else{
            context?.registerReceiver(mBroadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
        }
        // Updates at once, because the next tick can be up to a minute away.
        viewModel?.updateCurrentTime()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        // With a null context, both registering and unregistering are skipped, so the calls stay
        // paired.
        context?.unregisterReceiver(mBroadcastReceiver)
    }

}
