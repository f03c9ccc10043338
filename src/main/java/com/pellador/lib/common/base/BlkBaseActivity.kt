/*
 * Hosts one fragment in activity_container, choosing its class from the "KEY_FRAGMENT_NAME" intent
 * extra and falling back to BlkErrorFragment. onCreate first styles the status bar and registers
 * mLauncher. It then calls onCreateView, which inflates the layout and adds the fragment only on a
 * fresh start. Activity results and new intents are passed on to hosted fragments. observe links a
 * view model's message LiveData to toasts and tips dialogs, and showLoading and closeLoading drive
 * one lazily created loading dialog.
 */
package com.pellador.lib.common.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pellador.lib.common.R
import com.pellador.lib.common.dialog.LoadingDialog
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.lib.common.utils.ToastUtils
import app.result.ActivityResultHelper

open class BlkBaseActivity : AppCompatActivity() {

    val mLauncher: ActivityResultHelper by lazy {
        ActivityResultHelper()
    }

    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    open fun isSupportDayNight(): Boolean {
        return false
    }

    private fun isCurrentDarkTheme(): Boolean {
        // Tests only the night bit; for example, uiMode 0x21 masks to 0x20 and returns true.
        return (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES) == Configuration.UI_MODE_NIGHT_YES
    }

    fun <VM : BlkBaseViewModel> observe(viewmodel: VM) {
        // Each observer is added only when the LiveData has none, so repeated calls do not show
        // duplicate toasts or dialogs.
        if (!viewmodel.toastMessage.hasObservers()) {
            viewmodel.toastMessage.observe(this, {
                ToastUtils.showMessage(it)
            })
        }

        if (!viewmodel.toastMessageRes.hasObservers()) {
            viewmodel.toastMessageRes.observe(this, {
                ToastUtils.showResToast(it)
            })
        }

        if (!viewmodel.tipsMessage.hasObservers()) {
            viewmodel.tipsMessage.observe(this, {
                TipsDialog.launcher.showError(this, it)
            })
        }

        if (!viewmodel.tipSuccessMessage.hasObservers()) {
            viewmodel.tipSuccessMessage.observe(this, {
                TipsDialog.launcher.showSuccess(this, it)
            })
        }
    }

    open fun handlerStatusBar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment currently in activity_container gets the result.
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_container)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (handlerStatusBar()) {
            StatusBarUtils.setStatusBarTransparent(this)
            // Passes true unless day/night support is on and the theme is dark; with
            // isSupportDayNight false it is always true.
            StatusBarUtils.setStatusBarDarkMode(this, !isSupportDayNight() || isCurrentDarkTheme().not())
        }
        mLauncher.registerForActivity(this)
        onCreateView(savedInstanceState)
        if (isSupportDayNight()) {
            // This runs after onCreateView, so any layout returned by getLayoutId must contain
            // activity_container or this lookup fails.
            findViewById<View>(R.id.activity_container).setBackgroundColor(
                getColor(
                    R.color.day_night_page
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onHandlerNewIntent(intent)
    }

    open fun onHandlerNewIntent(intent: Intent?) {
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        for (fragment in fragments) {
            // Only added BlkBaseFragment instances receive the intent, and child fragments are not
            // visited.
            if (fragment is BlkBaseFragment) {
                if (fragment.isAdded) {
                    fragment.onNewIntent(intent)
                }
            }
        }
    }

    open fun getLayoutId(): Int {
        return R.layout.blk_base_activity
    }

    open fun onCreateFragment(): Fragment {
        return onCreateFragment(intent)
    }

    open fun onCreateView(savedInstanceState: Bundle?) {
        setContentView(getLayoutId())
        // On recreation the fragment manager restores the old fragment, so a new one is created
        // only when there is no saved state, which avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(onCreateFragment())
        }
    }

    open fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_container, fragment)
            .commitAllowingStateLoss()
    }

    fun showLoading() {
        mLoadingDialog.show()
    }

    fun closeLoading() {
        mLoadingDialog.dismiss()
    }

    fun onCreateFragment(intent: Intent): Fragment {
        // Null extras or a missing key give "" and thus BlkErrorFragment, as does a name that
        // fails to instantiate. The extras become the fragment's arguments.
        val extras: Bundle? = intent.extras
        val fragmentClassName = extras?.getString("KEY_FRAGMENT_NAME", "") ?: ""
        if (TextUtils.isEmpty(fragmentClassName)) {
            return BlkErrorFragment()
        } else {
            try {
                return Fragment.instantiate(this, fragmentClassName, extras)
            } catch (e: Exception) {
                return BlkErrorFragment()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses the left_in/right_out animations.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
