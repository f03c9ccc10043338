/*
 * Shows the signed-in user's account screen: avatar, nickname and id are drawn from the injected
 * LiveUser, and edits to the nickname or avatar go through an activity-scoped UserInfoViewModel. A
 * reset success from that view model, or the logout button, replaces the live user with an empty
 * UserInfo and closes the screen. On back press, the temporary VIP case gets a warning dialog
 * instead of leaving at once.
 */
package com.pellador.filemanagertools.user

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentUserinfoBinding
import com.pellador.filemanagertools.dialog.EditNicknameDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment<FragmentUserinfoBinding>() {
    @Inject
    lateinit var mLiveUser: LiveUser

    override fun getLayoutId(): Int = R.layout.fragment_userinfo
    /**
     * Scoped to the host activity, so this view model instance is shared across the activity
     * rather than recreated with the fragment.
     */
    private val mUserInfoViewModel by activityViewModels<UserInfoViewModel>()
    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        // Temporary VIP accounts are asked to bind an account before leaving
        if (UserPrefs.userInfo.isVirtualUser && UserPrefs.userInfo.isVip) {
            // Only the cancel choice finishes the activity; no action is passed for the confirm
            // choice.
            TipsDialog.launcher.showWarnWithTitle(mActivity,
                "尊敬的会员，您当前是临时账号，请务必绑定QQ账号或者微信账号，避免会员权益丢失",
                cancelText = "不绑定",
                sureText = "继续绑定",
                cancelBlock = {
                    mActivity.finish()
                })
        } else {
            mActivity.finish()
        }
        // Returns true on both paths, so the back press counts as handled even while the dialog is
        // still open.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is registered against this fragment's lifecycle, although it lives in the
        // activity's scope.
        lifecycle.addObserver(mUserInfoViewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(binding: FragmentUserinfoBinding, savedInstanceState: Bundle?) {
        binding.layoutTitle.apply {
            tvMiddleTitle.setText(R.string.title_account)
            btnBack.clickWithTrigger { closeFragment() }
            btnRight.setVisible(true)
            btnRight.setText("账户注销")
            btnRight.clickWithTrigger {
                FuncNavigator.openDeleteAccount(mActivity)
            }
        }
        observe(mUserInfoViewModel)
        // Runs on every live-user change, including the reset to an empty UserInfo, so the header
        // always mirrors the current value.
        observe(mLiveUser) { userInfo ->
            ImageLoaderUtils.loadImageWithPlaceholder(
                binding.ivHead,
                userInfo.avatar, R.drawable.icon_user_default
            )
            binding.tvNickname.setText(userInfo.nickname)
            binding.tvId.setText(userInfo.id.toString())
        }
        // Only a true value acts: the user is cleared before the login screen opens and this
        // screen closes.
        observe(mUserInfoViewModel.liveResetSuccess) {
            if (it) {
                mLiveUser.value = UserInfo()
                UserNavigator.openLogin(mActivity)
                closeFragment()
            }
        }

        mViewDataBinding.btnUpdateNickname.clickWithTrigger {
            // The dialog is prefilled with realNickName, which may differ from the nickname shown
            // in tvNickname.
            EditNicknameDialog(mActivity, mLiveUser.value.realNickName) { nickname ->
                mUserInfoViewModel.updateUserInfo(nickname)
            }.show()
        }
        mViewDataBinding.btnUpdateAvatar.clickWithTrigger {
            // The picker is limited to the image category's suffixes, and the chosen paths go to
            // the view model as docFile.
            FileSelectHelper.selectFile(mActivity, FileCategoryFormat.IMAGE.suffix) { pathList ->
                mUserInfoViewModel.updateUserInfo(docFile = pathList)
            }
        }
        // Logout only clears the live user locally; unlike a reset, it does not open the login
        // screen.
        mViewDataBinding.btnLogout.clickWithTrigger {
            mLiveUser.value = UserInfo()
            closeFragment()
        }
        mViewDataBinding.btnCopyId.clickWithTrigger {
            // Copies whatever text tvId currently shows, which is the id set by the live-user
            // observer.
            SystemUtils.copyToClipboard(mViewDataBinding.tvId.text.toString())
        }
    }
}
