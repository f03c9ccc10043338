/*
 * Feeds the home screen through LiveData: recent records, a server notice list filtered by the
 * user's VIP state, a locally built notice list, and actions that refresh the user or change the
 * bound email. getNoticeList keeps the fetched notices in originalList, and updateNoticeList
 * filters that copy into liveNoticeList, so the filter can be re-run for a changed user without
 * fetching again. updateLocalNotice reads mLiveLastRecord and mRecommendCount, so what it builds
 * depends on those having been posted first. Background work runs through launch and call from the
 * base class.
 */
package com.pellador.filemanagertools.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val recordDao: RecordDao,
    val liveUser: LiveUser
) : BlkBaseViewModel() {
    /**
     * Set to true only when a refreshed user is a lifetime VIP; nothing here sets it back to
     * false.
     */
    val mLiveGetVip = MutableLiveData<Boolean>()
    val mRecommendCount = MutableLiveData<Int>()

    fun refreshRecommendCount() {
    }

    val mLiveLastRecord = MutableLiveData<MutableList<Record>>()
    fun getLastThreeRecord() {
        launch {
            call {
                // A null DAO result posts null, not an empty list.
                mLiveLastRecord.value = recordDao.getLastThreeRecordList()?.toMutableList()
            }
        }
    }

    /**
     * -1 and -2 act as status codes mapped to fixed texts; any other count, such as 5, becomes
     * "5".
     */
    fun getCountMessage(count: Int): String {
        return when (count) {
            -1 -> "获取中"
            -2 -> "获取失败"
            else -> "$count"
        }
    }

    fun getNoticeList() {
        launch {
            call(toastType = ShowMode.NONE) {
                originalList.clear()
                originalList.addAll(userRepository.getNotices())
                updateNoticeList()
            }
        }
    }

    val mLiveLocalList = MutableLiveData<MutableList<Notice>>()
    val liveNoticeList = MutableLiveData<MutableList<Notice>>()
    /**
     * Keeps the full server list so that each filtering pass starts from every notice.
     */
    val originalList = mutableListOf<Notice>()// 额外创建一个原始列表

    /**
     * 本地消息
     */
    fun updateLocalNotice(userInfo: UserInfo = liveUser.value) {
        launch {
            val list = mutableListOf<Notice>()
            //邀约好友
            if (userInfo.isActiveIng && !AppSettings.appConfig.registerActiveClose) {
                // With no count posted yet, -1 is used, which is below 3, so the in-progress
                // notice is shown with the status text.
                val count = mRecommendCount.value ?: -1
                val message = getCountMessage(count)
                // Three or more recommendations switch to the VIP notice instead.
                if (count < 3) {
                    list.add(Notice.getRecommendIng(message))
                } else {
                    list.add(Notice.getRecommendVip())
                }
            }
            //软件资讯，升级公告
            if (AppSettings.getFlagNotice(202)) {
                list.add(Notice.getSoftInfo())
            }
            if (userInfo.isVip && TextUtils.isEmpty(userInfo.email) && AppSettings.getFlagNotice(200)) {
                list.add(Notice.getBindEmail())
            }
            val records = mLiveLastRecord.value
            // This notice needs at least one recent record, so it stays out until
            // getLastThreeRecord has posted a non-empty list.
            if (records != null && records.isNotEmpty() && AppSettings.getFlagNotice(201)) {
                list.add(Notice.getGiveGood())
            }
            // The list is posted only after a half-second wait.
            delay(500)
            mLiveLocalList.value = list
        }
    }

    fun updateNoticeList(userInfo: UserInfo = liveUser.value) {
        val noticeList = mutableListOf<Notice>()
        for (notice in originalList) {
            // type 1 is hidden from VIP users, type 2 from lifetime VIP or active users
            val keep = when (notice.type) {
                1 -> !userInfo.isVip
                2 -> !userInfo.isForeverVip && !userInfo.isActiveIng
                else -> true
            }
            if (keep) noticeList.add(notice)
        }
        liveNoticeList.value = noticeList
    }

     fun getRecommendVip() {
        launch {
            call(loading = true) {
                // Reloads the user and republishes it before checking for lifetime VIP.
                val info = userRepository.getCurrentUser()
                liveUser.value = info
                if (info.isForeverVip) {
                    mLiveGetVip.value = true
                }
            }
        }
    }

    /**
     * 绑定或解绑邮箱
     */
    fun bindOrUnBindEmail(email: String, pw: String) {
        launch {
            call(loading = true) {
                val userInfo = liveUser.value
                // The user object is changed in place and then assigned again, so observers
                // receive the update.
                if (!TextUtils.isEmpty(userInfo.email)) {
                    userRepository.resetPassword(email, pw)
                    userInfo.email = ""
                } else {
                    userRepository.registerWithEmail(email, pw)
                    userInfo.email = email
                }
                liveUser.value = userInfo
                toast("已成功绑定邮箱")
            }

        }
    }

}
