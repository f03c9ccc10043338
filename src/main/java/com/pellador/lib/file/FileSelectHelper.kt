/*
 * Wraps file, image and folder pickers so that each one first requests a runtime permission and
 * then delivers its result to a plain callback. Each pick method calls
 * PermissionHelper.requestPermissions with a MediaPermissionType. Inside that block it opens
 * FileSelector or a fragment through ActivityNavigator. It then reduces the raw result to the
 * first file, a path, a list or a set before invoking the caller's lambda. The object also keeps
 * three public listener fields as process-wide shared state. Two of the register methods also hand
 * their listener to FileSelector.
 */
package com.pellador.lib.file

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.model.bean.SimpleImage
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.ui.SelectFileWithCallBackFragment
import com.pellador.lib.file.ui.SelectFolderFragment
import com.pellador.lib.imagecrop.ImageCropHelp
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper

/**
 * 文件选择助手
 */
object FileSelectHelper {

    /**
     * 统一文件校验点监听点
     */
    var onFileCheck: ((context: BlkBaseActivity, files: List<DocFile>, funcCode: Int) -> Unit)? =
        null

    /**
     * 统一文件单击监听
     */
    var onClickItem: ((activity: BlkBaseActivity, file: DocFile) -> Boolean)? = null

    /**
     * 统一绑定设置点
     */
    var onSetting: ((context: BlkBaseActivity) -> Unit)? = null

    /**
     * 统一注册文件校验待办的监听点
     */
    fun registerOnFileCheck(
        onFileCheckCallback: (context: BlkBaseActivity, files: Collection<DocFile>, funcCode: Int) -> Unit
    ) {
        // The adapter turns FileSelector's Bundle into the funcCode integer. Bundle.getInt returns
        // 0 when the key is absent, which matches the default funcCode of selectFilesWithLimit.
        // This method does not write the onFileCheck field.
        FileSelector.setOnFileCheckCallbackAgain { activity, files, bundle ->
            onFileCheckCallback.invoke(
                activity, files, bundle.getInt("funcCode")
            )
        }
    }

    /**
     * 设置统一文件校验监听
     */
    fun setOnFileCheckListener(
        listener: ((context: BlkBaseActivity, files: List<DocFile>, funcCode: Int) -> Unit)?
    ) {
        // This only stores the listener on this object and does not forward it to FileSelector.
        // Passing null clears it.
        onFileCheck = listener
    }

    /**
     * 统一注册文件单击触发
     */
    fun registerOnClickItem(onClickItem: (activity: BlkBaseActivity, file: DocFile) -> Boolean) {
        // The same lambda goes to FileSelector and to the field, so both see identical click
        // handling.
        FileSelector.setOnFileClickCallbackAgain(onClickItem)
        // The qualified name is required because the parameter of the same name shadows the
        // property.
        FileSelectHelper.onClickItem = onClickItem
    }

    /**
     * 设置点击设置dialog点的效果
     */
    fun setOnSettingBlock(onSettingBlock: ((BlkBaseActivity) -> Unit)) {
        onSetting = onSettingBlock
    }

    /**
     * 选择单个文件，回调结果
     */
    fun selectFile(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String>,
        funcName: String = "选择文件",
        isMedia: MediaPermissionType = MediaPermissionType.IMAGE,
        tempOnFileCheckCallback: (DocFile) -> Unit
    ) {
        // Any permission type other than IMAGE, VIDEO or AUDIO, such as Manager, falls back to the
        // DOCUMENT category.
        val format = when (isMedia) {
            MediaPermissionType.IMAGE -> FileCategoryFormat.IMAGE
            MediaPermissionType.VIDEO -> FileCategoryFormat.VIDEO
            MediaPermissionType.AUDIO -> FileCategoryFormat.AUDIO
            else -> FileCategoryFormat.DOCUMENT
        }
        // The picker is opened only from inside the permission block, so nothing is shown before
        // requestPermissions invokes it.
        PermissionHelper.requestPermissions(context, isMedia) {
            // A limit of 1 with multi-select false allows at most one file to be picked.
            FileSelector.openSelectFileWithCallback(
                context,
                format,
                1,
                false,
                checkSuffix,
                funcName
            ) {
                // If the result list is empty, firstOrNull yields null and the caller's callback
                // is never invoked.
                it.firstOrNull()?.let {
                    tempOnFileCheckCallback.invoke(it)
                }
            }
        }
    }

    /**
     * 选择若干文件
     */
    fun selectDocFiles(
        context: BlkBaseActivity, tempOnFileCheckCallback: (List<DocFile>) -> Unit
    ) {
        PermissionHelper.requestPermissions(
            context, MediaPermissionType.Manager
        ) {
            // The UNKNOWN format together with maxCheckSize Int.MAX_VALUE and select-all support
            // lets the user pick any number of files of any kind.
            ActivityNavigator.startCommonFragmentForResult(
                context, SelectFileWithCallBackFragment::class.java, Bundle().apply {
                    this.putSerializable(
                        "formats", arrayListOf(
                            FileCategoryFormat.UNKNOWN
                        )
                    )
                    this.putInt("maxCheckSize", Int.MAX_VALUE)
                    this.putBoolean("isSupportSelectAll", true)
                    this.putString("funcName", "选择文件")
                    this.putBoolean("isOnlyMedia", true)
                },
            ) {
                // A cancel or any other non-OK result code skips the callback, and so does a
                // missing "result" extra. An empty list is still delivered.
                if (Activity.RESULT_OK == it.resultCode) {
                    val result = it.data?.getParcelableArrayListExtra<DocFile>("result")

                    if (result != null) {
                        tempOnFileCheckCallback.invoke(result)
                    }
                }
            }
        }
    }

    /**
     * 选择图片返回本地地址
     */
    fun pickImagePath(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String> = FileCategoryFormat.IMAGE.suffix,
        tempOnFileCheckCallback: (String) -> Unit
    ) {
        PermissionHelper.requestPermissions(context, MediaPermissionType.IMAGE) {
            // The trailing true fills the same positional slot that selectFilesWithLimit uses for
            // isOnlyImage.
            FileSelector.openSelectFileWithCallback(
                context,
                FileCategoryFormat.IMAGE,
                1,
                false,
                checkSuffix,
                "选择图片",
                true,
            ) {
                // Only the first file's path string reaches the caller. The DocFile itself is
                // discarded.
                it.firstOrNull()?.let {
                    tempOnFileCheckCallback.invoke(it.path)
                }
            }
        }
    }

    /**
     * 选择并裁剪图片，返回本地地址
     */
    fun pickAndCropImagePath(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String> = FileCategoryFormat.IMAGE.suffix,
        tempOnFileCheckCallback: (String) -> Unit
    ) {
        PermissionHelper.requestPermissions(context, MediaPermissionType.IMAGE) {
            FileSelector.openSelectFileWithCallback(
                context,
                FileCategoryFormat.IMAGE,
                1,
                false,
                checkSuffix,
                "选择图片",
                true,
            ) {
                it.firstOrNull()?.let {
                    // The caller receives whatever path ImageCropHelp hands to block after
                    // cropping, not the originally picked path.
                    ImageCropHelp.toCropFragment(context, it.path, block = tempOnFileCheckCallback)
                }
            }
        }
    }

    /**
     * 选择图片返回[SimpleImage]
     */
    fun pickAndCropSimpleImage(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String> = FileCategoryFormat.IMAGE.suffix,
        tempOnFileCheckCallback: (SimpleImage) -> Unit
    ) {
        PermissionHelper.requestPermissions(context, MediaPermissionType.IMAGE) {
            FileSelector.openSelectFileWithCallback(
                context,
                FileCategoryFormat.IMAGE,
                1,
                false,
                checkSuffix,
                "选择图片",
                true
            ) {
                it.firstOrNull()?.let {
                    // This call uses the size-aware crop helper, so the callback receives a
                    // SimpleImage instead of a path.
                    ImageCropHelp.toCropFragmentWithSize(context, it.path, block = tempOnFileCheckCallback)
                }
            }
        }
    }

    /**
     * 选择图片返回[DocFile]
     */
    fun pickImageFile(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String> = FileCategoryFormat.IMAGE.suffix,
        tempOnFileCheckCallback: (DocFile) -> Unit
    ) {
        PermissionHelper.requestPermissions(context, MediaPermissionType.IMAGE) {
            FileSelector.openSelectFileWithCallback(
                context,
                FileCategoryFormat.IMAGE,
                1,
                false,
                checkSuffix,
                "选择图片",
                true,
            ) {
                it.firstOrNull()?.let {
                    // A zero width or height means the size is not yet known, so it is decoded
                    // from the path and uri and written back onto the DocFile before delivery.
                    // Inside apply, width and height are the size object's properties, while it
                    // still refers to the DocFile.
                    if (it.width == 0 || it.height == 0) {
                        AppBitmapUtils.getBitmapSize(it.path, it.uri).apply {
                            it.width = width
                            it.height = height
                        }
                    }
                    tempOnFileCheckCallback.invoke(it)
                }
            }

        }
    }

    /**
     * 选择文件夹，通过[block]回调选中的文件夹路径
     */
    fun pickFolderPath(activity: BlkBaseActivity, block: (String) -> Unit) {
        PermissionHelper.requestPermissions(
            activity,
            MediaPermissionType.Manager,
        ) {
            // The folder picker is shown as a dialog with an empty Bundle, so it receives no
            // arguments.
            ActivityNavigator.showFragmentDialog(
                activity, SelectFolderFragment::class.java, Bundle()
            ) {
                if (Activity.RESULT_OK == it.resultCode) {
                    val path = it.data?.getStringExtra("path")

                    // TextUtils.isEmpty is true for both null and "", so path!! cannot throw once
                    // this check passes.
                    if (!TextUtils.isEmpty(path)) {
                        block.invoke(path!!)
                    }
                }
            }

        }

    }

    /**
     * 选择多个文件
     * @param context 上下文
     * @param checkSuffix 需要过滤的文件格式
     * @param funcName 媒体的业务名
     * @param funcCode 媒体选择业务编号 自定义
     * @param maxCheckSize 单次最大支持数量
     */
    fun selectFilesWithLimit(
        context: BlkBaseActivity,
        checkSuffix: ArrayList<String>,
        funcName: String = "选择文件",
        funcCode: Int = 0,
        maxCheckSize: Int = Int.MAX_VALUE,
        isMedia: MediaPermissionType = MediaPermissionType.IMAGE,
        tempOnFileCheckCallback: ((LinkedHashSet<DocFile>) -> Unit)? = null
    ) {
        // The permission type is mapped to a category the same way as in selectFile.
        val format = when (isMedia) {
            MediaPermissionType.IMAGE -> FileCategoryFormat.IMAGE
            MediaPermissionType.VIDEO -> FileCategoryFormat.VIDEO
            MediaPermissionType.AUDIO -> FileCategoryFormat.AUDIO
            else -> FileCategoryFormat.DOCUMENT
        }
        // Only the IMAGE type sets the image-only flag. VIDEO, AUDIO and every other type pass
        // false.
        val isOnlyImage = isMedia == MediaPermissionType.IMAGE
        PermissionHelper.requestPermissions(
            context,
            isMedia
        ) {
            if (tempOnFileCheckCallback == null) {
                // Without a callback the result is not returned here. funcCode is packed into the
                // Bundle under the same key that the registerOnFileCheck adapter reads.
                FileSelector.openSelectFile(
                    context,
                    format,
                    maxCheckSize,
                    maxCheckSize > 1,
                    checkSuffix,
                    funcName,
                    Bundle().apply { this.putInt("funcCode", funcCode) },
                    isOnlyImage,
                )
            } else {
                FileSelector.openSelectFileWithCallback(
                    context,
                    format,
                    maxCheckSize,
                    maxCheckSize > 1,
                    checkSuffix,
                    funcName,
                    isOnlyImage,
                ) {
                    // Copying into a LinkedHashSet keeps the selection order and drops entries
                    // that are equal to an earlier one.
                    tempOnFileCheckCallback.invoke(LinkedHashSet(it))
                }
            }
        }
    }
}
