/*
 * Hosts MainFragment and turns launch extras into navigation. A tab index is passed to
 * MainFragment, and then at most one page opens: the record list, the running tasks, the file
 * handler or a user page. Extras are read on first creation and again for every new intent, but
 * not when the activity is restored from saved state. Each time the user data changes, the app
 * shortcuts are refreshed for the user's VIP level.
 */
package com.pellador.filemanagertools.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: MainFragment's tabs. The extras that FuncNavigator.openMainActivity, the task
 * notification and the shortcuts send open their page on top of it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var mLiveUser: LiveUser

    private val mMainUserViewModel by viewModels<MainUserViewModel>()

    override fun onCreateFragment(): Fragment = MainFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(mMainUserViewModel)
        mMainUserViewModel.clearCache()
        mLiveUser.observe(this) {
            // A user who is not VIP gets VipLevel.NoLevel, whatever level their data holds.
            UninstallRetainCouponHelp.updateShortcutsForVip(this,
                if (it.isVip) VipLevel.getLevel(it.level) else VipLevel.NoLevel)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // MainFragment's views exist from onStart on.
        if (savedInstanceState == null) handleExtras(intent)
    }

    override fun onHandlerNewIntent(intent: Intent?) {
        super.onHandlerNewIntent(intent)
        // setIntent comes first, so later reads of intent see this intent rather than the launch
        // one.
        intent?.let { setIntent(it); handleExtras(it) }
    }

    private fun handleExtras(intent: Intent) {
        val position = intent.getIntExtra("position", -1)
        // A missing extra reads as -1 and is ignored; if no MainFragment is attached yet, the tab
        // change is dropped.
        if (position >= 0) {
            supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()
                ?.changePagePosition(position)
        }
        val path = intent.getStringExtra("path")
        val from = intent.getStringExtra("from")
        // Only the first matching branch runs, so an intent carrying both toRecord true and a path
        // opens only the record list; toTask without ids passes a null list.
        when {
            intent.getBooleanExtra("toRecord", false) -> FuncNavigator.openRecordList(this)
            intent.hasExtra("ids") || intent.getBooleanExtra("toTask", false) ->
                FuncNavigator.openExecuteIng(this, intent.getStringArrayListExtra("ids"))
            path != null -> FuncNavigator.openHandlerFile(this, path)
            from != null -> UserSdk.openPage(this, from)
        }
    }
}
