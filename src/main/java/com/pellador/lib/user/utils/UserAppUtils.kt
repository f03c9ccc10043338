package com.pellador.lib.user.utils

import android.annotation.SuppressLint
import android.os.Environment
import android.provider.Settings
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File
import java.util.UUID

/**
 * Device identity sent with every sign-in. The device UUID is also kept as the name of a folder in
 * shared storage, so it outlives a reinstall.
 */
object UserAppUtils {

    /**
     * A purchase of an unsigned-in user is made on a device account; signing in first is only
     * asked of users who must bind their account.
     */
    val isLoginRequired: Boolean
        get() = UserSdk.liveUser.value.isNeedBindAccount

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        if (UserPrefs.androidId.isEmpty()) {
            UserPrefs.androidId = Settings.Secure.getString(
                SdkInitializer.appContext.contentResolver, Settings.Secure.ANDROID_ID
            ) ?: ""
        }
        return UserPrefs.androidId
    }

    fun getAppKey(): String = UserSdk.appInfo.appKey

    /**
     * The stored device UUID, made on first use.
     */
    fun getUuid2(): String {
        if (UserPrefs.VirtualUserUUid.isEmpty()) {
            UserPrefs.VirtualUserUUid = UUID.randomUUID().toString()
        }
        return UserPrefs.VirtualUserUUid
    }

    private fun uuidRoot(): File = File(Environment.getExternalStorageDirectory(), ".user_uuid")

    /**
     * Takes over the UUID kept in shared storage when this install has none, else writes this
     * install's UUID there.
     */
    fun syncUuidFolders() {
        val root = uuidRoot()
        val kept = root.list()?.firstOrNull()
        if (UserPrefs.VirtualUserUUid.isEmpty() && kept != null) {
            UserPrefs.VirtualUserUUid = kept
        } else {
            File(root, getUuid2()).mkdirs()
        }
    }

    /**
     * Forgets the device UUID here and in shared storage; the next request makes a new one.
     */
    fun clearUuidFolders() {
        uuidRoot().deleteRecursively()
        UserPrefs.VirtualUserUUid = ""
    }
}
