/*
 * Persisted app settings exposed as ordinary mutable properties. Each public var delegates its
 * reads and writes to a private holder, built from a fixed storage key and a default value. The
 * first five settings use MmkvPreference holders and the last four use SharedPrefsDelegate
 * holders.
 */
package com.pellador.lib.common.utils

/**
 * Note:
 * App设置SharedPrefers配置
 */
object AppSettings {

    private val openWhiteMusic: MmkvPreference<Boolean> = MmkvPreference<Boolean>("isOpenWhiteMusic", false)
    private val whiteMusicPathPref: MmkvPreference<String> = MmkvPreference<String>("whiteMusicPath", "")
    /**
     * The storage key "recordSegmentTime2" does not match the property name, and the default is
     * 10.
     */
    private val recordSegmentTimePref: MmkvPreference<Int> = MmkvPreference<Int>("recordSegmentTime2", 10)
    private val recordSegment: MmkvPreference<Boolean> = MmkvPreference<Boolean>("isRecordSegment", true)
    private val agreePrivatePref: MmkvPreference<Boolean> = MmkvPreference<Boolean>("agreePrivate2", false)
    private val blkOaid = SharedPrefsDelegate<String>("BlkOAID", "")
    private val currentVersionPref = SharedPrefsDelegate<Int>("currentVersion", 0)
    private val threadNum = SharedPrefsDelegate<Int>("ThreadNum", 2)
    private val threadLiveNum = SharedPrefsDelegate<Int>("ThreadLiveNum", 8)


    /**
     * Reading or assigning this property goes through the openWhiteMusic holder.
     */
    var isOpenWhiteMusic: Boolean by openWhiteMusic

    var whiteMusicPath: String by whiteMusicPathPref

    var recordSegmentTime: Int by recordSegmentTimePref

    var isRecordSegment: Boolean by recordSegment

    var agreePrivate: Boolean by agreePrivatePref

    var BlkOAID: String by blkOaid

    var currentVersion: Int by currentVersionPref

    var ThreadNum: Int by threadNum

    var ThreadLiveNum: Int by threadLiveNum
}
