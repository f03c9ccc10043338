/*
 * Runs a membership checkout screen. It lists membership skus and any single-purchase skus passed
 * in the arguments, attaches coupons stored in UserPrefs to them, and hands the chosen sku and pay
 * channel to the activity-scoped PayViewModel. initView must run initCoupon before initSku,
 * because checkSku and updateCoupon read the coupon already attached to each sku. Each
 * createCouponList call rewrites the stored coupons and bumps UserPrefs.couponGiveNum, and that
 * counter picks which dialog the back-press retention flow shows next. Payment success,
 * cancellation and back press all end in exit or finish, which returns the result and any one-off
 * order id to the calling activity.
 */
package com.pellador.lib.user.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.adapter.CashierCommonSkuAdapter
import com.pellador.lib.user.adapter.SinglePriceAdapter
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.bean.price.SingleComputePowerSku
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.databinding.UserFragmentCashierStyleCommonBinding
import com.pellador.lib.user.utils.CountdownFormatter
import com.pellador.lib.user.utils.PriceFormatter
import com.pellador.lib.user.utils.UserAppUtils
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.user.utils.ViewFlyAnimator
import com.pellador.lib.user.utils.VipUpgradeSkuBuilder
import com.pellador.lib.user.utils.WeChatCustomerService
import com.pellador.lib.user.viewmodel.PayViewModel
import java.util.Random
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The selected sku lives in mCurrentSku. Only checkSku and updateCoupon write it, and both always
 * write a non-null sku. The pay button, the coupon-code button and the back-press flow all read
 * it.
 */
class CashierStyleCommonFragment : BlkTitleBaseFragment<UserFragmentCashierStyleCommonBinding>() {

    private val mSingleSku by lazy { arguments?.getParcelable<Sku>("single_sku") }
    private val mSingleComputePowerSku by lazy {
        arguments?.getParcelable<SingleComputePowerSku>("single_sku2")
    }
    /**
     * Read once, lazily. It is true only when the caller passed the flag and the current user was
     * not a VIP at that moment.
     */
    private val isHaveDayVip by lazy {
        (arguments?.getBoolean(
            "isHaveDayVip", false
        ) ?: false) && !UserSdk.liveUser.value.isVip
    }
    private val mSinglePriceList by lazy { mSingleComputePowerSku?.list }
    /**
     * Built once by createSku and then cached. The equality checks in checkSku therefore compare
     * against this same instance.
     */
    private val mSingleSku2 by lazy { mSingleComputePowerSku?.createSku() }
    private val mFuncName by lazy { arguments?.getString("func_name") ?: "" }
    private var mCommonCountDown: CountdownFormatter? = null
    private val mRandom by lazy { Random() }
    /**
     * Lazy because the binding is only available after the view exists. The two buttons act as a
     * radio group in checkPayWay.
     */
    private val mPayWayViewList by lazy {
        arrayOf(mViewDataBinding.btnPayWx, mViewDataBinding.btnPayAli)
    }
    private var mCurrentSku: Sku? = null
    /**
     * Any child click in the single-price list selects mSingleSku2, whichever row was tapped. The
     * listener returns true.
     */
    private val mCashierFuncPriceAdapter: SinglePriceAdapter by lazy {
        SinglePriceAdapter().apply {
            setItemChildClickListener { _, _, _ -> checkSku(mSingleSku2); true }
        }
    }

    private val mCashierCommonSkuAdapter: CashierCommonSkuAdapter by lazy {
        // A list tap passes isUpData = false, so the adapter keeps the row it just highlighted
        // instead of having its selection cleared.
        CashierCommonSkuAdapter(mActivity) { sku -> checkSku(sku, false) }
    }

    /**
     * For a VIP user, only upgrade skus are shown. Otherwise the app skus are shown, plus a
     * OneDayLevel sku when the user was given a coupon and dayVipPrice is positive, or when
     * isHaveDayVip holds. The && binds tighter than ||, so isHaveDayVip alone is enough.
     */
    private val mSkuList: List<Sku> by lazy {
        if (UserSdk.liveUser.value.isVip) {
            VipUpgradeSkuBuilder.buildUpgradeSkus()
        } else {
            if (UserPrefs.couponGiveNum >= 1 && UserSdk.liveAppConfig.value.dayVipPrice > 0 || isHaveDayVip) {
                ArrayList<Sku>().apply {
                    addAll(UserSdk.appInfo.skuList)
                    add(
                        Sku(
                            "1天会员",
                            UserSdk.liveAppConfig.value.dayVipPrice,
                            900,
                            VipLevel.OneDayLevel
                        )
                    )
                }
            } else {
                UserSdk.appInfo.skuList
            }
        }
    }

    /**
     * These are the skus that initCoupon and updateCouponInfoForGetCoupon attach coupons to, and
     * that createCouponList prices coupons from. The VIP upgrade skus from mSkuList are not in it.
     */
    private val mAllSkuList by lazy {
        ArrayList<Sku>().apply {
            addAll(UserSdk.appInfo.skuList)
            mSingleSku?.let { add(it) }
            mSingleSku2?.let { add(it) }
        }
    }

    private val mPayViewModel: PayViewModel by activityViewModels()
    /**
     * Set only by the pay callback for one-off skus. It is cleared on pay cancel and when a
     * non-one-off sku is paid. exit passes it back as "orderId".
     */
    private var mOnceOrderId: String? = null

    private var mPayAnim: ObjectAnimator? = null

    /**
     * Marks only the tapped button as selected. It also tells the view model whether to pay
     * through the WeChat button or the other one.
     */
    private fun checkPayWay(view: View) {
        mPayWayViewList.forEach {
            it.isSelected = view == it
        }
        mPayViewModel.isPayWx = view == mViewDataBinding.btnPayWx
    }

    /**
     * Null is ignored. When the pick comes from the single-sku buttons, the list selection is
     * cleared, so only one control looks selected. The sku's already attached coupon then drives
     * the price and countdown shown.
     */
    private fun checkSku(sku: Sku?, isUpData: Boolean = true) {
        val curSku = sku ?: return
        mCurrentSku = curSku
        mViewDataBinding.btnSingle.isSelected = mCurrentSku == mSingleSku
        mViewDataBinding.btnSingle2.isSelected = mCurrentSku == mSingleSku2
        if (isUpData) {
            mCashierCommonSkuAdapter.setSelectedPosition(RecyclerView.NO_POSITION)
        }
        updateCoupon(curSku, curSku.coupon)
    }

    /**
     * Side effects: it overwrites the stored coupon list and increments couponGiveNum, so every
     * call moves the retention flow to its next stage.
     */
    private fun createCouponList(isSecretCoupon: Boolean = false): List<Coupon> {
        var couponShowPercent =
            (if (UserPrefs.couponGiveNum > 0) UserSdk.liveAppConfig.value.secondCoupon else UserSdk.liveAppConfig.value.firstCoupon) / 100f
        if (isSecretCoupon) {
            // For a secret coupon, secretCoupon is used when it is set; otherwise the larger of
            // firstCoupon and secondCoupon is used. Only the second value of the pair is read.
            couponShowPercent = UserSdk.liveAppConfig.value.run {
                max(
                    firstCoupon, secondCoupon
                ) to (secretCoupon ?: max(firstCoupon, secondCoupon))
            }.second / 100f
        }
        // The discount is capped at half the price, whatever the config says.
        val couponPercent = couponShowPercent.coerceAtMost(0.5f)
        val list = mAllSkuList.filter { it.sellPrice >= 500 }
        val skuList = list
        val second = if (SdkInitializer.isLogEnabled) 60 * 1000 else 3 * 60 * 1000
        // Reuses the expiry of the first stored coupon, so repeated grants do not extend the
        // deadline. A fresh grant expires one minute from now when logging is enabled, or three
        // minutes otherwise.
        val dateTime =
            UserPrefs.couponList.firstOrNull()?.dateTime ?: (System.currentTimeMillis() + second)
        val couponList = skuList.map {
            // Rounds down to a hundred, then adds a hundred. Example: sellPrice 2990 at 0.3 gives
            // 897, which becomes 800, then 900.
            val price = (it.sellPrice * couponPercent).toInt() / 100 * 100 + 100
            Coupon(price, it.sellPrice, dateTime)
        }
        UserPrefs.couponList = couponList.toArrayList()
        UserPrefs.couponGiveNum += 1
        return couponList
    }

    /**
     * RESULT_OK or RESULT_CANCELED is returned together with the one-off order id, when there is
     * one, and the host activity is then closed.
     */
    private fun exit(isPayOK: Boolean) {
        val intent = Intent()
        if (!TextUtils.isEmpty(mOnceOrderId)) {
            intent.putExtra("orderId", mOnceOrderId)
        }
        if (isPayOK) {
            mActivity.setResult(Activity.RESULT_OK, intent)
        } else {
            mActivity.setResult(Activity.RESULT_CANCELED, intent)
        }
        mActivity.finish()
    }

    /**
     * Among the stored coupons usable at this sku's price, picks the one with the largest reduce.
     * Returns null if none is usable.
     */
    private fun getWaitToUseCoupon(sku: Sku): Coupon? {
        val listTemp = UserPrefs.couponList.filter { it.isUseAble(sku.sellPrice) }
        return listTemp.maxByOrNull { it.reduce }
    }

    /**
     * This is the back-press flow. With no sku selected, it cancels out at once. Otherwise it
     * picks a dialog from couponGiveNum and from what is stored, and every branch except the final
     * retain dialog returns early.
     */
    private fun handlerRetainCoupon() {
        val sku = mCurrentSku
        if (sku == null) {
            exit(false)
            return
        }
        // First back press ever: the coupons are granted, and the dialog decides whether the
        // OneDayLevel sku gets added.
        if (UserPrefs.couponGiveNum == 0) {
            val couponList = createCouponList(false)
            CouponListDialog(mActivity,
                couponList,
                "限时福利砸中你",
                mCashierCommonSkuAdapter.hasOneDayLevelSku(),
                block = { isShowOneDayLevelSku ->
                    updateCouponInfoForGetCoupon(sku, isShowOneDayLevelSku)
                }).show()
            return
        }
        // The second grant is offered only when a second-coupon percentage is configured. Its
        // dialog always asks for the OneDayLevel sku.
        if (UserPrefs.couponGiveNum == 1 && UserSdk.liveAppConfig.value.secondCoupon > 0) {
            val couponList = createCouponList(false)
            CouponListDialog(mActivity,
                couponList,
                "特大红包，错过不再有",
                mCashierCommonSkuAdapter.hasOneDayLevelSku(),
                block = { _ ->
                    updateCouponInfoForGetCoupon(sku, true)
                }).show()
            return
        }
        if (UserPrefs.couponList.isEmpty()) {
            // A roughly even chance between sending the user to customer service and granting
            // another round of coupons.
            if (mRandom.nextInt(10000) % 2 == 0) {
                TipsDialog.showWarn(
                    mActivity,
                    "去找微信客服索要优惠券",
                    "不需要",
                    "找客服",
                    false,
                    { mActivity.finish() },
                    { WeChatCustomerService.openPrimaryChat(mActivity) })
            } else {
                val couponList = createCouponList(false)
                CouponListDialog(mActivity,
                    couponList,
                    "特大红包，错过不再有",
                    mCashierCommonSkuAdapter.hasOneDayLevelSku(),
                    block = { _ ->
                        updateCouponInfoForGetCoupon(sku, true)
                    }).show()
            }
            return
        }
        val dialogCoupon = sku.coupon
        // With stored coupons but none usable for this sku, the activity closes without setting a
        // result.
        if (dialogCoupon == null) {
            mActivity.finish()
            return
        }
        // Lets the user take the offered coupon, which is then applied to the current sku through
        // updateCoupon.
        RetainCouponDialog(mActivity, dialogCoupon, isHaveDayVip) { coupon ->
            updateCoupon(sku, coupon)
        }.show()
    }

    /**
     * Builds the purchase notice with three tappable policy links.
     */
    private fun initAgree() {
        val okColor = resources.getColor(com.pellador.lib.common.R.color.color_theme)
        val userInfo = SpannableStringBuilder()
        userInfo.append("购买须知：虚拟产品购买后，不支持退款，您可以在预览效果图满意后再按需购买.")
        userInfo.append("请您购买前仔细请阅读")
        // Each span range is taken from the builder length before and after the append, so it
        // covers exactly the bracketed title. LinkMovementMethod is set below so that the
        // ClickableSpans receive taps.
        val startPrivacy = userInfo.length
        userInfo.append("《隐私政策》")
        val endPrivacy = userInfo.length
        userInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserNavigator.openPrivacyPolicy(mActivity)
            }
        }, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userInfo.setSpan(
            ForegroundColorSpan(okColor),
            startPrivacy,
            endPrivacy,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        userInfo.append("、")
        val startAgreement = userInfo.length
        userInfo.append("《用户协议》")
        val endAgreement = userInfo.length
        userInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserNavigator.openUserAgreement(mActivity)
            }
        }, startAgreement, endAgreement, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userInfo.setSpan(
            ForegroundColorSpan(okColor),
            startAgreement,
            endAgreement,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        userInfo.append("及")
        val startAgreementAuto = userInfo.length
        userInfo.append("《会员服务协议》")
        val endAgreementAuto = userInfo.length
        userInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserNavigator.openVipAgreement(mActivity)
            }
        }, startAgreementAuto, endAgreementAuto, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userInfo.setSpan(
            ForegroundColorSpan(okColor),
            startAgreementAuto,
            endAgreementAuto,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        userInfo.append("如果您购买会员，则代表您同意这些协议。")
        mViewDataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        mViewDataBinding.tvAgree.text = userInfo
    }

    /**
     * The stored list is cleared only when every coupon has expired; otherwise it is kept
     * unchanged. Each sku in mAllSkuList is then given its best usable coupon.
     */
    private fun initCoupon() {
        val validCoupon = UserPrefs.couponList.filter {
            it.dateTime > System.currentTimeMillis()
        }
        if (validCoupon.isEmpty()) {
            UserPrefs.couponList = ArrayList()
        }
        mAllSkuList.forEach {
            it.coupon = getWaitToUseCoupon(it)
        }
        // Once coupons have been granted, the empty-coupon hint also offers customer service. The
        // click opens that chat in either case.
        if (UserPrefs.couponGiveNum >= 1) {
            mViewDataBinding.tvNoCoupon.text = "暂无可用，点击联系客服发放"
        } else {
            mViewDataBinding.tvNoCoupon.text = "暂无可用"
        }
        mViewDataBinding.tvNoCoupon.clickWithTrigger {
            WeChatCustomerService.openPrimaryChat(mActivity)
        }
    }

    /**
     * On success, a user who still needs to bind an account goes to login first. Both other paths
     * show a success tip. All paths exit with RESULT_OK.
     */
    private fun initObserve() {
        observe(mPayViewModel)
        observe(mPayViewModel.mLiveSuccess) {
            if (UserSdk.liveUser.value.isNeedBindAccount) {
                UserNavigator.openLogin(mActivity) { exit(true) }
            } else {
                if (UserSdk.liveUser.value.isVip) {
                    TipsDialog.showSuccess(mActivity, "购买成功!") {
                        exit(true)
                    }
                } else {
                    TipsDialog.showSuccess(mActivity, "购买成功!") {
                        exit(true)
                    }
                }
            }
        }
        // After a cancelled payment, no order id is returned on exit.
        observe(mPayViewModel.mLivePayCancel) { mOnceOrderId = null }
    }

    /**
     * WeChat is selected by default before any tap.
     */
    private fun initPayWay() {
        checkPayWay(mViewDataBinding.btnPayWx)
        mPayWayViewList.forEach {
            it.setOnClickListener { view ->
                checkPayWay(view)
            }
        }
    }

    /**
     * The single-price section is filled only when the arguments carried a compute-power sku with
     * a list.
     */
    private fun initSku() {
        mViewDataBinding.btnSingle.setVisible(mSingleSku != null)
        mViewDataBinding.btnSingle2.setVisible(mSingleSku2 != null)
        mSinglePriceList?.let {
            mViewDataBinding.rvPrice.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = RecyclerViewAdapter(mCashierFuncPriceAdapter)
                mCashierFuncPriceAdapter.addAll2(it)
            }
            mViewDataBinding.tvTotalPrice.text = mSingleSku2?.withCouponPriceYuan
            mViewDataBinding.skuOriginalPrice.text = mSingleSku2?.showOriginalPriceYuan
            mViewDataBinding.tvFuncName.text = mFuncName
            Glide.with(this).load(mSingleComputePowerSku?.cover ?: "")
                .into(mViewDataBinding.ivImage)
        }
        mViewDataBinding.skuList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mCashierCommonSkuAdapter)
            mCashierCommonSkuAdapter.addAll2(mSkuList)
            // Disabling the item animator avoids change animations when the adapter refreshes
            // after coupons are granted.
            itemAnimator = null
        }
        mViewDataBinding.btnSingle.setOnClickListener { checkSku(mSingleSku) }
        mViewDataBinding.btnSingle2.setOnClickListener { checkSku(mSingleSku2) }
        // Initial selection order: mSingleSku first, then mSingleSku2, then the first row of the
        // list.
        if (mSingleSku != null) {
            checkSku(mSingleSku)
            return
        }
        if (mSingleSku2 != null) {
            checkSku(mSingleSku2)
            return
        }
        mCashierCommonSkuAdapter.setSelectedPosition(0)
        checkSku(mCashierCommonSkuAdapter.getSelectedSku(), false)
    }

    /**
     * One-off skus pass a callback that stores the created order id. Other skus clear any earlier
     * id. When login is required, payment starts only from the login callback.
     */
    private fun pay(sku: Sku) {
        if (sku.isOnce) {
            if (UserAppUtils.isLoginRequired) {
                UserNavigator.openLogin(mActivity) {
                    mPayViewModel.pay(mActivity, sku) { orderId -> mOnceOrderId = orderId }
                }
            } else {
                mPayViewModel.pay(mActivity, sku) { orderId -> mOnceOrderId = orderId }
            }
        } else {
            mOnceOrderId = null
            if (UserAppUtils.isLoginRequired) {
                UserNavigator.openLogin(mActivity) {
                    mPayViewModel.pay(mActivity, sku, null)
                }
            } else {
                mPayViewModel.pay(mActivity, sku, null)
            }
        }
    }

    // Counts the shown price down from `from` to `to` in about ten steps.
    private fun setText(from: Int, to: Int, textView: TextView) {
        // Runs in lifecycleScope, so the animation stops with the fragment's lifecycle.
        lifecycleScope.launch {
            call {
                var tem = from
                // Example: from 2990 to 2095 gives dt 89, so the loop shows 2990 down to 2100 and
                // then stops at 2011. The last line then sets the exact 2095.
                val dt = ((tem - to) / 10f).toInt()
                while (tem >= to) {
                    textView.text = PriceFormatter.formatPriceWithSymbol(tem)
                    tem -= dt
                    delay(30)
                }
                textView.text = PriceFormatter.formatPriceWithSymbol(to)
            }
        }
    }

    /**
     * Also updates the selection and rebinds the sku to the layout's data binding.
     */
    private fun updateCoupon(sku: Sku, coupon: Coupon?) {
        mCurrentSku = sku
        sku.coupon = coupon
        mViewDataBinding.sku = sku
        // Only the first non-null coupon starts the countdown. Later coupons reuse it, which
        // matches createCouponList reusing the first stored expiry. The formatter hands back four
        // text parts, one per digit view.
        if (coupon != null && mCommonCountDown == null) {
            mCommonCountDown = CountdownFormatter(coupon.dateTime - System.currentTimeMillis()) {
                mViewDataBinding.tvH.text = it[0]
                mViewDataBinding.tvM.text = it[1]
                mViewDataBinding.tvS.text = it[2]
                mViewDataBinding.tvSs.text = it[3]
            }.apply { start() }
        }
        // Without a coupon, the sell price shown by the binding is left as it is.
        coupon?.let { c ->
            val from = sku.sellPrice
            val to = sku.sellPrice - c.reduce
            setText(from, to, mViewDataBinding.tvPrice)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCouponInfoForGetCoupon(sku: Sku, isShowOneDayLevelSku: Boolean = false) {
        mAllSkuList.forEach {
            it.coupon = getWaitToUseCoupon(it)
        }
        mViewDataBinding.tvTotalPrice.text = mSingleSku2?.withCouponPriceYuan
        updateCoupon(sku, sku.coupon)
        mCashierCommonSkuAdapter.notifyDataChanged()
        // The OneDayLevel sku is added only when requested, priced above zero and not already
        // listed. The add is queued on the list view and runs later.
        if (isShowOneDayLevelSku && UserSdk.liveAppConfig.value.dayVipPrice > 0 && !mCashierCommonSkuAdapter.hasOneDayLevelSku()) {
            mViewDataBinding.skuList.post {
                mCashierCommonSkuAdapter.add(
                    Sku(
                        "1天会员",
                        UserSdk.liveAppConfig.value.dayVipPrice,
                        900,
                        VipLevel.OneDayLevel
                    )
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_cashier_style_common

    override fun getPageBackgroundResource() = R.drawable.bg_common_cashier

    /**
     * A non-empty single-price list means a single-function order; otherwise this is the
     * membership page.
     */
    override fun getPageTitle(): String {
        return if (!mSinglePriceList.isNullOrEmpty()) {
            "提交电子订单"
        } else {
            "会员中心"
        }
    }

    override fun isHandlerOnBackPress() = true

    /**
     * Always consumes the back press. handlerRetainCoupon decides whether and how the screen
     * closes.
     */
    override fun onBackPressed(): Boolean {
        handlerRetainCoupon()
        return true
    }

    /**
     * The view model observes this lifecycle and records which function opened the checkout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mPayViewModel)
        mPayViewModel.setFrom(mFuncName)
    }

    /**
     * Stops the pulsing pay button and the coupon countdown along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPayAnim?.cancel()
        mCommonCountDown?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPayAnim = ViewFlyAnimator.pulseScale(mViewDataBinding.btnPay)
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        mTitleViewBing.btnBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
        mTitleViewBing.tvMiddleTitle.setTextColor(Color.WHITE)
        // The title bar's right button opens coupon-code entry, but only after a sku is selected.
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            text = "优惠码"
            clickWithTrigger {
                if (mCurrentSku == null) {
                    ToastUtils.showText("请先选择一个会员")
                    return@clickWithTrigger
                }
                // After a code is entered, secret-rate coupons are granted. The !! below relies on
                // mCurrentSku never going back to null once it has been set.
                InputCouponCodeDialog(mActivity) {
                    val list = createCouponList(true)
                    CouponListDialog(
                        mActivity,
                        list,
                        "限时福利砸中你",
                        mCashierCommonSkuAdapter.hasOneDayLevelSku()
                    ) { isShowOneDayLevelSku ->
                        updateCouponInfoForGetCoupon(mCurrentSku!!, isShowOneDayLevelSku)
                    }.show()
                }.showDialog()
            }
        }
    }

    /**
     * initCoupon must come before initSku, so the initial checkSku already sees each sku's coupon.
     */
    override fun initView(viewDataBinding: UserFragmentCashierStyleCommonBinding, state: Bundle?) {
        initCoupon()
        initSku()
        initObserve()
        initAgree()
        initPayWay()
        mViewDataBinding.btnPay.clickWithTrigger {
            val sku = mCurrentSku
            if (sku == null) {
                ToastUtils.showText("请选择支付商品")
                return@clickWithTrigger
            }
            pay(sku)
        }
    }

    companion object {
        private const val TAG = "CashierStyleCommonFragment"
    }
}
