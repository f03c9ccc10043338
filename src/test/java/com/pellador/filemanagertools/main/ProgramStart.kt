package com.pellador.filemanagertools.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pellador.filemanagertools.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program as Android would: the launcher activity the manifest names, its privacy
 * terms agreed to, then the activity it starts. Each screen reached goes to onScreen.
 */
object ProgramStart {
    fun run(onScreen: (name: String, view: View) -> Unit): MainActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val welcome = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        onScreen("welcome", welcome.window.decorView)
        // the terms show until they are agreed to, once a process
        ShadowDialog.getLatestDialog()?.let { terms ->
            onScreen("privacy-terms", terms.window!!.decorView)
            terms.findViewById<View>(R.id.btn_ok).performClick()
        }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(welcome).nextStartedActivity
            if (next != null) {
                val main = launch(next) as MainActivity
                onScreen("main", main.window.decorView)
                return main
            }
            Thread.sleep(20)
        }
        error("the welcome screen started nothing")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
