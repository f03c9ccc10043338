/*
 * Builds, installs, removes and refreshes a dynamic launcher shortcut that leads to the membership
 * page. createVipShortcut gives it two intents: MainActivity, then the VIP fragment hosted by
 * BlkCommonBaseActivity through createFragmentIntent. addDynamicShortcut installs that shortcut. A
 * refresh rebuilds and reinstalls it, so the title reflects the current stored value. The remove
 * and refresh calls check for API 25 themselves, while the other shortcut methods are annotated as
 * needing it.
 */
package app.shortcut

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.bytedance.gromore.R
import com.pellador.filemanagertools.main.MainActivity
import com.pellador.filemanagertools.user.VipFragment
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.BlkCommonBaseActivity
import java.util.ArrayList

/**
 * 捷径帮助类（根据不同的需求，动态添加与删除捷径）
 *
 */
object ShortcutHelper {
    /**
     * 跳转类型的 key
     */
    const val TO_TARGET_KEY = "toTarget"

    /**
     * 捷径 ID - 会员
     */
    const val SHORTCUT_ID_VIP = "SHORT_CUT_VIP"

    /**
     * 捷径 ID - 自定义
     */
    const val SHORTCUT_ID_CUSTOM = "SHORT_CUT_CUSTOM"

    const val SHORTCUT_ID_1CUN = "SHORT_CUT_1CUN"

    /**
     * 返回上一级
     */
    const val ACTION_BACK = "com.pellador.filemanagertools.back"

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun createVipShortcut(context: Context): ShortcutInfo {
        // The fragment is identified by its class name string, carried in the KEY_FRAGMENT_NAME
        // extra.
        val targetClass: String = VipFragment::class.java.name

        val intentUnInstall: Intent = createFragmentIntent(context, targetClass)
        intentUnInstall.putExtra("isUninstall", true)
        intentUnInstall.putExtra("from", "卸载挽留")
        // ShortcutInfo requires every intent it carries to have an action set.
        intentUnInstall.setAction(Intent.ACTION_VIEW)

        // 主页
        val intentMain = Intent(context, MainActivity::class.java)
        intentMain.setAction(Intent.ACTION_MAIN)

        val youhui = PrefsConfig.youhuiquan.uninstallYouhui
        var title = "低至0.01元/天"
        // Worked example: a stored value of 10 gives "59元终身会员". Zero or less keeps the default
        // title.
        if (youhui > 0) {
            title = (69 - youhui).toString() + "元终身会员"
        }
        return ShortcutInfo.Builder(context, SHORTCUT_ID_VIP)
            .setShortLabel(title)
            .setLongLabel(title)
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
            .setIntents(arrayOf(intentMain, intentUnInstall)).build()
    }

    fun createFragmentIntent(
        context: Context,
        fragmentName: String,
        args: Bundle = Bundle(),
    ): Intent {
        val navigateIntent = Intent(context, BlkCommonBaseActivity::class.java)
        navigateIntent.putExtra("KEY_FRAGMENT_NAME", fragmentName)
        // args are added after the fragment name, so a KEY_FRAGMENT_NAME entry in args would
        // overwrite it.
        navigateIntent.putExtras(args)
        return navigateIntent
    }

    /**
     * 添加动态快捷方式
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    fun addDynamicShortcut(activity: Activity) {
        val shortcutManager: ShortcutManager? =
            activity.getSystemService(ShortcutManager::class.java)
        // setDynamicShortcuts replaces the whole dynamic set, so any other dynamic shortcut is
        // dropped when this runs.
        val infoList: MutableList<ShortcutInfo?> = ArrayList<ShortcutInfo?>()
        infoList.add(createVipShortcut(activity))
        // If the service is unavailable, nothing is installed and no error is raised.
        shortcutManager?.setDynamicShortcuts(infoList)
    }

    /**
     * 移除 VIP 捷径
     */
    fun removeVipShortcut(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            if (shortcutManager != null) {
                // Only the VIP shortcut id is passed for removal.
                ShortcutRemover.removeDynamic(shortcutManager, listOf(SHORTCUT_ID_VIP))
            }
        }
    }

    /**
     * 刷新 VIP 捷径，以更改显示的标题
     */
    fun refreshVipShortcut(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The title is recomputed from PrefsConfig at this moment, because the shortcut is
            // rebuilt from scratch.
            addDynamicShortcut(context)
        }
    }
}
