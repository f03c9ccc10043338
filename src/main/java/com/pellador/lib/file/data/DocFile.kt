/*
 * DocFile describes one file or directory by its absolute path and holds metadata fields for
 * subclasses to fill in. Its open hooks for reading, listing and counting children return null,
 * empty lists or zero in this base class. Equality rests only on path. writeToParcel writes every
 * constructor field in a fixed order, and CREATOR reads them back in that same order. The
 * companion builds the storage-root paths that protect first-level directories and that detect the
 * Android data tree, and an Android/data instance keeps a lazily loaded app-name map that
 * getAppName fills and saveAppName stores.
 */
package com.pellador.lib.file.data

import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.pellador.lib.common.ext.fileParentPath
import com.pellador.lib.common.utils.HarmonyOsUtils
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.utils.AppLabelUtils
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.utils.MessageException
import androidx.annotation.Keep
import java.io.FileOutputStream
import java.io.InputStream

/**
 * @param path 绝对路径。
 *
 * 所有文件都需要绝对路径才能作为唯一性。
 */
@Keep

open class DocFile(
    val path: String,
    var size: Long = 0,
    var sizeFormat: String = "",
    var createTime: Long = 0,
    var createTimeDay: String = "",
    var mimeType: String = "",
    var displayName: String = "",
    var relativePath: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var orientation: Int = 0,
    var duration: Long = 0,
    var durationFormat: String = "",
    var isFile: Boolean = false,
    var isRootFile: Boolean = false,
    var uri: Uri? = null,
    var firstLetter: String = "",
    var isSub: Boolean = false,
    var subNum: Int = 0,
    var extension: String = "",
    var bucketId: String = "",
    var bucketDisplayName: String = "",
    var isFavorite: Boolean = false,
) : Parcelable {

    //优先使用别名
    var aliasName: String = ""
        get() {
            // An empty alias falls back to displayName, so the alias only wins once it has been
            // set to a non-empty value.
            return if (TextUtils.isEmpty(field)) {
                displayName
            } else {
                field
            }
        }


    /**
     * -1 means "not counted yet". The first read calls getChildFileSize and caches the result, and
     * setting -1 again forces a recount on the next read.
     */
    var childSize = -1
        get() {
            if (field == -1) {
                field = getChildFileSize()
            }
            return field
        }


    @Deprecated("请慎用，uri的方式返回null,如果是ffmpeg调用 ，请使用ffmpegurl")
    open suspend fun getReadablePath(): String? {
        return path
    }


    /**
     * The base class has no stream, so copyTo returns false unless a subclass overrides this.
     */
    open suspend fun getInputStream(): InputStream? {
        return null
    }

    /**
     * The base class ignores predicate and always returns an empty list.
     */
    open suspend fun listFiles(predicate: suspend (DocFile) -> Boolean = { true }): List<DocFile> {
        return listOf()
    }

    open suspend fun liteListFilesForCountSize(): List<DocFile> {
        return listOf()
    }


    //这个是用来存储 子集的文件个数，相当于 listFiles().size 比较常用，但是特别耗时，所以缓存一个，优先使用这个
    open fun getChildFileSize(): Int {
        // This feeds the childSize cache, so for the base class childSize becomes 0 on its first
        // read.
        return 0
    }

    suspend fun copyTo(target: String): Boolean {
        // The return happens before FileOutputStream is opened, so a missing stream leaves the
        // target untouched.
        val input = getInputStream() ?: return false
        val out = FileOutputStream(target)
        // Exceptions thrown while copying propagate to the caller, and only the closing steps
        // below are guarded.
        input.copyTo(out)
        try {
            input.close()
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true once the copy finishes, even if closing failed and was only logged.
        return true
    }

    /**
     * 一级目录不可删除或剪切，不满足时抛出 MessageException。
     */
    fun checkCanRemoveOrDelete(): Boolean {
        // Files always pass, and only directories are checked against the protected roots.
        return if (this.isFile) {
            true
        } else if (this.path == ANDROID_ROOT_PATH) {
            throw MessageException("一级目录不可删除或剪切")
        } else {
            // The checks compare the parent path exactly and case-sensitively. With root R, R/Docs
            // throws, R/Android/data throws the private message, R/Android/data/pkg throws the app
            // message, and R/Android/data/pkg/cache returns true.
            val parentPath = fileParentPath(this.path)
            if (parentPath == ROOT_PATH) {
                throw MessageException("一级目录不可删除或剪切")
            } else if (parentPath == ANDROID_ROOT_PATH) {
                throw MessageException("一级私有目录不可删除或剪切")
            } else if (parentPath == Android_PATH) {
                throw MessageException("一级应用目录不可删除或剪切")
            } else {
                true
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {

        // This order must match CREATOR field for field, because moving or adding a field on only
        // one side shifts every value read after it. Booleans are written as 1 or 0.
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeString(sizeFormat)
        parcel.writeLong(createTime)
        parcel.writeString(createTimeDay)
        parcel.writeString(mimeType)
        parcel.writeString(displayName)
        parcel.writeString(relativePath)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(orientation)
        parcel.writeLong(duration)
        parcel.writeString(durationFormat)
        parcel.writeInt(if (isFile) 1 else 0)
        parcel.writeInt(if (isRootFile) 1 else 0)
        // A null uri is written as a null marker and comes back as null.
        parcel.writeParcelable(uri,p1)
        parcel.writeString(firstLetter)
        parcel.writeInt(if (isSub) 1 else 0)
        parcel.writeInt(subNum)
        parcel.writeString(extension)
        parcel.writeString(bucketId)

        parcel.writeString(bucketDisplayName)
        parcel.writeInt(if (isFavorite) 1 else 0)

    }

    /**
     * Only path decides equality, so a subclass instance with the same path equals a base DocFile,
     * and sets keep just one entry per path.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocFile) return false

        return path == other.path
    }

    /**
     * This must stay in step with equals, which compares only path.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "DocFile(path='$path', size=$size, sizeFormat='$sizeFormat', createTime=$createTime, createTimeDay='$createTimeDay', mimeType='$mimeType', displayName='$displayName', relativePath='$relativePath', width=$width, height=$height, orientation=$orientation, duration=$duration, durationFormat='$durationFormat', isFile=$isFile, isRootFile=$isRootFile, uri=$uri, firstLetter='$firstLetter', isSub=$isSub, subNum=$subNum, extension='$extension', bucketId='$bucketId', bucketDisplayName='$bucketDisplayName', isFavorite=$isFavorite)"
    }

    companion object{
        const val TAG="DOC_FILE"
        @JvmField
        val CREATOR: Parcelable.Creator<DocFile> = object : Parcelable.Creator<DocFile> {
            override fun createFromParcel(parcel: Parcel): DocFile {

                // This always builds a base DocFile, so a parceled subclass comes back without its
                // overrides. Each !! read expects the non-null string that writeToParcel wrote in
                // that slot.
                return DocFile(
                    path = parcel.readString()!!,
                    size = parcel.readLong(),
                    sizeFormat = parcel.readString()!!,
                    createTime = parcel.readLong(),
                    createTimeDay = parcel.readString()!!,
                    mimeType = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    relativePath = parcel.readString()!!,
                    width = parcel.readInt(),
                    height = parcel.readInt(),
                    orientation = parcel.readInt(),
                    duration = parcel.readLong(),
                    durationFormat = parcel.readString()!!,
                    isFile = parcel.readInt() != 0,
                    isRootFile = parcel.readInt() != 0,
                    uri = parcel.readParcelable(DocFile::class.java.classLoader),
                    firstLetter = parcel.readString()!!,
                    isSub = parcel.readInt() != 0,
                    subNum = parcel.readInt(),
                    extension = parcel.readString()!!,
                    bucketId = parcel.readString()!!,
                    bucketDisplayName = parcel.readString()!!,
                    isFavorite = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DocFile?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This is read once, when the companion is initialized.
         */
        val ROOT_PATH = DocFileUtil.externalStorageDir.absolutePath



        //只处理android 的一级目录
        val Android_PATH: String by lazy {
            // HarmonyOS 3 or later uses the lower-case segment. isAndroidPath ignores case, but
            // checkCanRemoveOrDelete and isRootAndroidRootPath compare exactly.
            if (HarmonyOsUtils.isHarmonyOs3OrLater()) {
                ROOT_PATH + "/android/data"
            } else {
                ROOT_PATH + "/Android/data"
            }
        }

        val ANDROID_ROOT_PATH: String by lazy {
            if (HarmonyOsUtils.isHarmonyOs3OrLater()) {
                ROOT_PATH + "/android"
            } else {
                ROOT_PATH + "/Android"
            }
        }


        fun isSdcardPath(path: String): Boolean {
            // This is a plain, case-sensitive string prefix test.
            return path.startsWith(ROOT_PATH)
        }


        /**
         * Android 13 及以上，Android/data 目录本身不算在其下。
         */
        fun isAndroidPath(path: String): Boolean {
            // From API 33, the Android/data directory itself returns false while anything below it
            // returns true. Below API 33 the directory itself counts too.
            if (Build.VERSION.SDK_INT >= 33) {
                if (path == Android_PATH) {
                    return false
                }
            }
            return path.startsWith(Android_PATH, true)
        }


        fun getRelativePathByPath(path: String): String {
            // This drops the last segment, removes the root and then a leading slash. For example,
            // R/DCIM/a.jpg gives "DCIM", and R/a.jpg gives "", which becomes "/". A path with no
            // slash makes lastIndexOf return -1, and substring then throws.
            val sdcardPath = path.substring(0, path.lastIndexOf("/"))
            return sdcardPath.replace(ROOT_PATH, "").let {
                if (it.startsWith("/")) {
                    it.substring(1)
                } else it
            }.let {
                if (it == "") {
                    "/"
                } else it
            }
        }
    }


    private val isRootAndroidRootPath: Boolean
        get() {
            // This matches only the exact, case-sensitive Android/data path.
            return path == Android_PATH
        }

    /**
     * 当浏览为Andorid,data目录，显示应用名称.
     * data/data/ => 包名 = 应用名称.
     */
    private val mAppNameHashMap by lazy {
        // Only the Android/data directory loads the map from FileSettings. Every other instance
        // holds null, so getAppName returns the package name unchanged.
        if (isRootAndroidRootPath) {
            FileSettings.getAppNameHashMap()
        } else {
            null
        }
    }

    val loadImageModel :Any get() {

        // The uri is preferred when it is set, and otherwise the path string is used.
        return uri ?: path
    }

    val pathOrUriString:String get() {
        return uri?.toString() ?: path
    }

    /**
     * 是否处于android 目录下
     */
    val isInAndroidPath: Boolean get() {
        return isAndroidPath(path)
    }


    /**
     * 根据包名获取应用名称，并缓存。
     */
    internal fun getAppName(packageName: String): String {
        // This returns the raw package name when there is no map or the package is not well known.
        // Otherwise it returns the cached label, or fetches the label and stores it in the map.
        // The map stays in memory until saveAppName runs.
        if (mAppNameHashMap == null) return packageName
        if (!AppLabelUtils.isWellKnownPackage(packageName)) return packageName
        return mAppNameHashMap!![packageName] ?: AppLabelUtils.getAppLabel(packageName).apply {
            mAppNameHashMap!![packageName] = this
        }
    }

    internal fun saveAppName() {
        // This writes back the labels that getAppName has gathered, and does nothing for any
        // directory other than Android/data.
        if (mAppNameHashMap != null) FileSettings.setAppNameHashMap(mAppNameHashMap!!)
    }


}
