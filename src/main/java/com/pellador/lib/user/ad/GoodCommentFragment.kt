/*
 * Offers two steps toward a five-star review. One button opens an app market through MarketJumper.
 * The other lets the user pick an image and uploads it through the shared view model. When the
 * upload callback yields a coin value, that value is returned to the calling activity, which is
 * then finished.
 */
package com.pellador.lib.user.ad

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentGoodCommentBinding
import com.pellador.lib.user.utils.MarketJumper
import com.pellador.lib.user.utils.UserSdk

class GoodCommentFragment : BlkTitleBaseFragment<UserFragmentGoodCommentBinding>() {

    /**
     * Shared with other fragments of the same activity because it is activity-scoped.
     */
    private val mAdDoingViewModel by activityViewModels<AdDoingViewModel>()

    override fun getLayoutId(): Int = R.layout.user_fragment_good_comment

    override fun getPageTitle(): String = "五星好评"

    override fun getPageBackgroundColor(): Int? = Color.WHITE

    override fun initView(viewDataBinding: UserFragmentGoodCommentBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.btnHaoping.clickWithTrigger {
            MarketJumper.openMarketByBrand(mActivity)
        }

        observe(mAdDoingViewModel)

        mViewDataBinding.btnUploadImage.clickWithTrigger {
            UserSdk.selectImage(mActivity) {
                // Runs only when uploadGoodComment calls back with the coin amount.
                mAdDoingViewModel.uploadGoodComment(it) { coin ->
                    val intent = Intent()
                    // The caller reads the reward from the result intent under the key "coin".
                    intent.putExtra("coin", coin)
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()
                }
            }
        }
    }
}
