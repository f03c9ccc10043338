/*
 * Shows an account-deletion page whose delete button first opens a confirmation dialog. Only when
 * the user confirms does it ask the activity-scoped user view model to delete the user, and then
 * it closes the hosting activity.
 */
package com.pellador.filemanagertools.user

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentDeleteAccountBinding
import com.pellador.filemanagertools.dialog.ConfirmDialog
import com.pellador.lib.common.ext.clickWithTrigger

class DeleteAccountFragment : BlkTitleBaseFragment<FragmentDeleteAccountBinding>() {
    /**
     * Scoped to the hosting activity rather than to this fragment, so the deletion request goes to
     * the activity's shared instance.
     */
    private val mUserInfoViewModel: UserInfoViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_delete_account

    override fun getPageTitle(): String = "账户注销"

    override fun initView(viewDataBinding: FragmentDeleteAccountBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)

        mViewDataBinding.btnDelete.clickWithTrigger {
            ConfirmDialog.show(
                mActivity,
                getString(R.string.delete_account),
                getString(R.string.tip_delete_account),
                confirmText = getString(R.string.account_delete)
            ) {
                mUserInfoViewModel.deleteUser()
                // Finishes right after requesting the deletion, without waiting for any result
                // from deleteUser.
                mActivity.finish()
            }
        }
    }
}
