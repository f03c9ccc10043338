package com.pellador.filemanagertools.ui.func

import android.app.Activity
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.MultiInstanceInvalidationService
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a screen the way the program does: the navigator's call from an activity, then the activity it starts. */
object Screens {
    fun open(navigate: (Activity) -> Unit): FragmentActivity {
        // Room's databases bind their invalidation service, which Robolectric connects only when told which binder to hand out.
        HomeToolsOpenTest.bindService(MultiInstanceInvalidationService::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        navigate(host)
        val next = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get() as FragmentActivity
    }

    fun FragmentActivity.fragment(): Fragment = supportFragmentManager.fragments.single()

    /** Runs the main looper until done() holds, as background work posts its results there. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            // the main clock moves with the wall clock, for work the screens delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            ok = done()
        }
        check(ok) { "timed out" }
    }
}
