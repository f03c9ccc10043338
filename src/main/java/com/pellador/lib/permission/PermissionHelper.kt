/*
 * Checks and requests runtime permissions. A process-wide map holds a PermissionInfo2 tip per
 * permission, filled through the add methods. getPermissionsFor turns a MediaPermissionType into
 * permission names by SDK level, and both hasPermissionsFor and requestPermissions use it, so what
 * is checked matches what is requested. Requests go through the o00O0000 builder chain, mostly
 * with a PermissionDialogCallback attached. Android/data access uses a document-tree picker
 * instead and keeps the granted tree Uri as a persisted permission.
 */
package com.pellador.lib.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.file.data.DocFile.Companion.Android_PATH
import com.pellador.lib.common.ext.androidDataPath2Uri
import com.pellador.lib.common.ext.androidRootPathHavePermission
import com.pellador.lib.common.ext.isHavePermissionForAndroidDataPath
import o000oo0O.o000_2
import o000oo0O.o00O0000

object PermissionHelper {

    fun addCameraTip(tip: PermissionInfo2){
        addTips(mutableMapOf(Manifest.permission.CAMERA to tip))
    }

    /**
     * Returns the live map, not a copy, so callers can change the stored tips directly.
     */
    fun getTipsMap(): HashMap<String, PermissionInfo2> = tipsMap
    private val tipsMap = hashMapOf<String, PermissionInfo2>()


    /**
     * putAll replaces any tip already stored under the same permission name.
     */
    fun addTips(map: MutableMap<String, PermissionInfo2>) {
        getTipsMap().run {
            putAll(map)
        }
    }

    fun addTip(permission: String, tips: PermissionInfo2) {
        tipsMap[permission] = tips
    }

    fun getTip(permission: String): PermissionInfo2? {
        return getTipsMap()[permission]
    }

    /**
     * An empty array yields true, because all() on no elements is true.
     */
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
        }


    fun openAppSettings(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Opens this app's details page in system settings. FLAG_ACTIVITY_NEW_TASK lets a
        // non-Activity context start it.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun hasPermissionsFor(
        context: Context,
        type: MediaPermissionType = MediaPermissionType.IMAGE
    ): Boolean {
        // On API 30+ the Manager type is decided by o000_2.OooO00o() and not by
        // checkSelfPermission.
        if (type == MediaPermissionType.Manager
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            return o000_2.OooO00o()
        }
        return hasAllPermissions(
            context,
            getPermissionsFor(type)
        )
    }


    fun hasCameraPermission(activity: Activity) = hasAllPermissions(
        activity, arrayOf(
            Manifest.permission.CAMERA
        )
    )


    /**
     * Examples: VIDEO on API 33 gives READ_MEDIA_VIDEO, and ALLMedia gives all three READ_MEDIA_
     * entries. Below API 33 every type gives WRITE_EXTERNAL_STORAGE, including Manager on API 30
     * to 32.
     */
    private fun getPermissionsFor(type: MediaPermissionType): Array<String> {
        return if (type == MediaPermissionType.Manager
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (type) {
                MediaPermissionType.AUDIO -> {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_AUDIO,
                    )
                }

                MediaPermissionType.VIDEO -> {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                }

                MediaPermissionType.IMAGE -> {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                }

                else -> {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                    )
                }
            }
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
    }

    fun addTipsForType(type: MediaPermissionType, tip: PermissionInfo2) {
        // Every permission of the type gets the same tip object, and any earlier tips for those
        // names are replaced.
        addTips(getPermissionsFor(type).associateWith { tip } as MutableMap<String, PermissionInfo2>)

    }

    /**
     * Both result arguments are ignored, so call runs when the request completes even if the
     * camera is denied.
     */
    fun requestCameraPermission(activity: AppCompatActivity, call: () -> Unit) {
        o00O0000.OoooOoo(activity)
            .OooOOo0(Manifest.permission.CAMERA)
            .OooO0oO(PermissionDialogCallback())
            .OooOOoo { _, _ ->
                call.invoke()

            }
    }

    /**
     * Has no PermissionDialogCallback, so no top dialog appears; call may be null.
     */
    fun requestNotificationPermission(activity: AppCompatActivity, call: (() -> Unit)? = null) {
        o00O0000.OoooOoo(activity)
            .OooOOo0(Manifest.permission.POST_NOTIFICATIONS)
            .OooOOoo { _, _ ->
                call?.invoke()

            }
    }


    fun requestPermissions(
        activity: AppCompatActivity,
        type: MediaPermissionType,
        call: () -> Unit
    ) {
        // Already granted: call runs synchronously and no request is made.
        if (hasPermissionsFor(activity, type)) {
            call.invoke()
        } else {
            o00O0000.OoooOoo(activity)
                .OooOOo0(*getPermissionsFor(type)) //申请多个权限
                .OooO0oO(PermissionDialogCallback())
                .OooOOoo { _, _ ->
                    call.invoke()
                }
        }

    }

    @SuppressLint("WrongConstant")
    fun requestAndroidDataAccess(
        activity: BlkBaseActivity,
        path: String,
        block: (sp: Uri) -> Unit
    ) {
        // If the converted Uri already has access, block gets it at once and the picker is not
        // shown.
        val uri = path.androidDataPath2Uri()
        if (uri.isHavePermissionForAndroidDataPath()) {
            block.invoke(uri)
            return
        }

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {

            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )

            // EXTRA_INITIAL_URI exists only from API 26, so older devices open the picker at its
            // default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
            }
        }
        activity.mLauncher.launch(intent) {
            // A cancelled pick returns no data, so the lambda exits and block is never called.
            val fileuri = it.data?.data ?: return@launch
            // The comparison ignores case, and only the Android_PATH root sets the shared
            // androidRootPathHavePermission flag.
            if (path.equals(
                    Android_PATH,
                    true
                )
            ) androidRootPathHavePermission = true

            // Keeps only the read and write bits of the returned flags. Example: READ | WRITE |
            // PERSISTABLE gives READ | WRITE, and missing data gives 0.
            val takeFlags: Int =
                it.data?.flags?.and(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) ?: 0
            activity.contentResolver.takePersistableUriPermission(
                fileuri,
                takeFlags
            )
            block.invoke(fileuri)
        }
    }

    //文件访问权限
    fun requestStoragePermission(activity: AppCompatActivity, call: () -> Unit) {
        // From API 33 this returns without requesting anything; call runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            call.invoke()
            return
        }
        if (hasAllPermissions(
                activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) call.invoke()
        else o00O0000.OoooOoo(activity)
            .OooOOo0(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .OooO0oO(PermissionDialogCallback())
            .OooOOoo { _, allGranted ->
                if (allGranted) {
                    // Runs only when every requested permission is granted; a denial leaves call
                    // unrun.
                    call.invoke()
                }
            }

    }

}
