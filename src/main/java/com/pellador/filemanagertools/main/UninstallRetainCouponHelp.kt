/*
 * Publishes or clears the launcher's dynamic shortcuts according to the user's VIP level. On API
 * 25 and above, updateShortcutsForVip decides whether the level reaches YearLevel.
 * refreshShortcuts then removes every dynamic shortcut and, for non-VIP users only, publishes four
 * promotional ones. Each shortcut opens MainActivity through a two-intent stack whose top intent
 * carries a "from" extra, which lets the activity tell a shortcut launch apart.
 */
package com.pellador.filemanagertools.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.RequiresApi
import com.pellador.filemanagertools.R
import com.pellador.lib.user.bean.VipLevel

object UninstallRetainCouponHelp {
    private val TAG = "UninstallRetainCouponHelp"

    @RequiresApi(value = 25)
    private fun createShortcutInfo(
        context: Context,
        icon: Int,
        shortLabel: CharSequence
    ): ShortcutInfo {
        val args = Bundle().apply {
            putString("from", "卸载挽留")
        }
        var viewShortcutIntent = createViewIntent(context, args).apply {
            action = Intent.ACTION_VIEW
        }
        // The intents array forms a back stack: the last intent, the view intent carrying the
        // extra, is the one launched, with this plain ACTION_MAIN intent beneath it.
        val viewIntent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
        }
        // The label text doubles as the shortcut id, so two shortcuts with the same label would
        // share one id.
        return ShortcutInfo.Builder(context, shortLabel.toString())
            .setShortLabel(shortLabel)
            .setLongLabel(shortLabel)
            .setIcon(Icon.createWithResource(context, icon))
            .setIntents(arrayOf(viewIntent, viewShortcutIntent))
            .build()
    }

    /**
     * The default empty Bundle gives callers without args a view intent with no extras.
     */
    private fun createViewIntent(context: Context, args: Bundle = Bundle()): Intent {
        return Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtras(args)
        }
    }

    @RequiresApi(value = 25)
    private fun refreshShortcuts(context: Activity, isVip: Boolean) {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        // Removal comes before the VIP check, so a user who becomes VIP loses any shortcuts
        // published while they were not.
        shortcutManager?.removeAllDynamicShortcuts()
        if (isVip) {
            return
        }
        val shortcutList = mutableListOf<ShortcutInfo>()


        shortcutList.add(
            createShortcutInfo(
                context,
                R.mipmap.short_icon1,
                SpannableStringBuilder().apply {
                    append("开启免费版")
                    // The span runs from 0 to length, so the whole label is red; the plain-string
                    // labels keep the default colour.
                    setSpan(ForegroundColorSpan(Color.RED), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            )
        )

        shortcutList.add(
            createShortcutInfo(
                context,
                R.mipmap.short_icon2,
                "看广告就送"
            )
        )

        shortcutList.add(
            createShortcutInfo(
                context,
                R.mipmap.short_icon4,
                SpannableStringBuilder().apply {
                    append("终身激活码")
                    setSpan(ForegroundColorSpan(Color.RED), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            )
        )

        shortcutList.add(
            createShortcutInfo(
                context,
                R.mipmap.short_icon5,
                "先到先得"
            )
        )

        // Replaces the dynamic set with these four; if the manager is null, nothing is published.
        shortcutManager?.dynamicShortcuts = shortcutList
    }

    fun updateShortcutsForVip(
        context: Activity,
        vipLevel: VipLevel
    ) {
        // The shortcut APIs need API 25, so nothing happens on older devices.
        if (Build.VERSION.SDK_INT >= 25) {
            // YearLevel or any higher level counts as VIP; any lower level gets the promotional
            // shortcuts.
            val isVip = vipLevel.value >= VipLevel.YearLevel.value
            refreshShortcuts(context, isVip)
        }
    }
}
