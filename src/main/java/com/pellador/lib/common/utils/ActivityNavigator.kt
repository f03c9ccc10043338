/*
 * Builds Intents that open a host activity and tell it which Fragment to show by putting the
 * fragment's class name under the KEY_FRAGMENT_NAME extra, then copying the caller's arguments in
 * as extras. Plain starts go through Context.startActivity and apply a right-in/left-out
 * transition only when the context is an Activity. Result-returning starts go through the caller's
 * mLauncher, which passes the callback on, and then set a transition on that activity. The dialog
 * variants target BlkDialogActivity with a bottom-in/fade-out transition, and navigateFromFragment
 * hands the navigation to the fragment's own toNextPage.
 */
package com.pellador.lib.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.pellador.lib.common.R
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkCommonBaseActivity
import com.pellador.lib.common.base.BlkCommonDayNightActivity
import com.pellador.lib.common.base.BlkDialogActivity
import com.pellador.lib.common.base.BlkSingleCommonBaseActivity

/**
 * Activity / Fragment 跳转工具类。
 * 提供通过 BlkCommonBaseActivity / BlkDialogActivity / BlkCommonDayNightActivity 等
 * 宿主 Activity 来显示 Fragment 的标准跳转方式。
 */
object ActivityNavigator {

    /**
     * 通过 BlkBaseFragment.toNextPage 跳转到指定 Fragment
     */
    @JvmOverloads
    fun navigateFromFragment(
        hdBaseFragment: BlkBaseFragment,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle(),
        compat: ActivityOptionsCompat? = null,
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        val intent = Intent(hdBaseFragment.requireContext(), BlkCommonBaseActivity::class.java)
        // The fragment travels as its class name string, not as an instance; args are merged after
        // it, so an args entry keyed KEY_FRAGMENT_NAME would replace this value.
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        // The actual navigation happens here, with the same class, args, options and callback
        // passed to the fragment's toNextPage.
        hdBaseFragment.toNextPage(fragmentClass, args, compat, callback)
    }

    /**
     * 通过 BlkDialogActivity 显示 Fragment
     */
    @JvmOverloads
    fun showFragmentDialog(
        activity: BlkBaseActivity,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle(),
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        val intent = Intent(activity, BlkDialogActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        // The callback receives the ActivityResult when the dialog host finishes; a null callback
        // is passed through as is.
        activity.mLauncher.launch(intent, callback = callback)
        // Called immediately after launch so the bottom-in/fade-out pair applies to this
        // transition rather than a later one.
        activity.overridePendingTransition(R.anim.bottom_in,R.anim.alpha_out)
    }

    /**
     * 通过 BlkDialogActivity 显示 Fragment，并带上 KEY_DIALOG_FRAGMENT_WRAP 标记
     */
    @JvmOverloads
    fun showWrappedDialogFragment(
        activity: BlkBaseActivity,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle(),
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        val intent = Intent(activity, BlkDialogActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        // Set before putExtras, so a KEY_DIALOG_FRAGMENT_WRAP entry in args would override this
        // true flag.
        intent.putExtra("KEY_DIALOG_FRAGMENT_WRAP", true)
        intent.putExtras(args)
        activity.mLauncher.launch(intent, callback = callback)
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.alpha_out)
    }

    /**
     * 通过指定 Activity 跳转到指定 Fragment（右进左出动画）
     */
    @JvmOverloads
    fun startFragmentActivity(
        context: Context,
        activityClass: Class<out BlkBaseActivity>,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle()
    ) {
        // The caller picks the host class; any BlkBaseActivity subclass works as long as it reads
        // KEY_FRAGMENT_NAME.
        val intent = Intent(context, activityClass)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        context.startActivity(intent)
        // overridePendingTransition exists only on Activity, so an application or service context
        // starts the page with the default animation.
        if (context is Activity) {
            context.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * 通过 BlkCommonBaseActivity 跳转到指定 Fragment（右进左出动画）
     */
    @JvmOverloads
    fun startCommonFragment(
        context: Context,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle()
    ) {
        val intent = Intent(context, BlkCommonBaseActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * 通过 BlkCommonBaseActivity 跳转到指定 Fragment（需要返回结果）
     */
    @JvmOverloads
    fun startCommonFragmentForResult(
        activity: BlkBaseActivity,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle(),
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        val intent = Intent(activity, BlkCommonBaseActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        // Unlike startCommonFragment, this goes through the activity's launcher so the host's
        // result reaches the callback.
        activity.mLauncher.launch(intent, callback = callback)
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * 从 Fragment 通过 mLauncher 启动 Intent 并接收结果
     */
    @JvmOverloads
    fun launchIntentFromFragment(
        hdBaseFragment: BlkBaseFragment,
        intent: Intent,
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        // The intent is launched unchanged, with no fragment-name extra and no transition
        // override, unlike the other helpers.
        hdBaseFragment.mLauncher.launch(intent, callback = callback)
    }

    /**
     * 携带 Bundle 参数的通用 Activity 跳转
     */
    @JvmOverloads
    fun startActivityWithArgs(
        context: Context,
        activityClass: Class<out Activity>,
        args: Bundle = Bundle()
    ) {
        // Opens any Activity directly; no fragment name is added, so args are the only extras.
        val intent = Intent(context, activityClass)
        intent.putExtras(args)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * 通过 BlkCommonDayNightActivity 跳转到指定 Fragment（右进左出动画）
     */
    @JvmOverloads
    fun startDayNightFragment(
        context: Context,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle()
    ) {
        // Same flow as startCommonFragment, differing only in the host class it targets.
        val intent = Intent(context, BlkCommonDayNightActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * 通过 BlkSingleCommonBaseActivity 跳转到指定 Fragment（右进左出动画）
     */
    @JvmOverloads
    fun startSingleFragment(
        context: Context,
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle()
    ) {
        // Same flow again, with BlkSingleCommonBaseActivity as the host.
        val intent = Intent(context, BlkSingleCommonBaseActivity::class.java)
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }
}
