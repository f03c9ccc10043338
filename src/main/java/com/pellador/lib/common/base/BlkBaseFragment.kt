/*
 * Hosts a subclass layout inside a shared wrapper view, routes back presses through the activity's
 * dispatcher, throttles clicks, reports page start and end to the analytics agent, and maps a view
 * model's loading flag onto a loading dialog. A back callback is installed in onAttach only for
 * top-level fragments, and it walks the chain returned by getCurrentChildFragment. Subclasses
 * supply getLayoutId and override hooks such as onViewClick, onFirstResume and the back-press
 * methods.
 */
package com.pellador.lib.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.result.ActivityResultHelper
import com.umeng.analytics.MobclickAgent
import com.pellador.lib.common.R
import com.pellador.lib.common.dialog.LoadingDialog
import com.pellador.lib.common.utils.ClickThrottle
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.lib.common.utils.ToastUtils

abstract class BlkBaseFragment : Fragment(), View.OnClickListener {

    lateinit var mViewRoot: ViewGroup
    lateinit var mActivity: BlkBaseActivity

    private var onBackPressedCallback: OnBackPressedCallback? = null// 拦截返回
    val mLauncher: ActivityResultHelper by lazy { ActivityResultHelper() }
    /**
     * The dialog is built on first use with requireActivity, so first access must happen while the
     * fragment is attached.
     */
    val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    private var firstOnResume = true
    /**
     * Maps each loading flag to the dialog: true shows it and false dismisses it.
     */
    private val mDialogObserver: Observer<Boolean> by lazy {
        Observer {
            if (it) {
                showLoading()
            } else {
                closeLoading()
            }
        }
    }
    private val mToastStringObserver: Observer<String> by lazy {
        Observer { ToastUtils.showMessage(it) }
    }
    private val mToastResObserver: Observer<Int> by lazy {
        Observer { ToastUtils.showResToast(it) }
    }

    abstract fun getLayoutId(): Int

    open fun handlerStatusBar(): Boolean = true

    open fun getUmengPageTitle() = ""

    fun isViewRootInit(): Boolean {
        return this::mViewRoot.isInitialized
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BlkBaseActivity; onCreate assigns the same
        // value again.
        this.mActivity = requireActivity() as BlkBaseActivity

        // Only fragments without a parent register a callback; nested fragments are reached
        // through dispatchOnBackPressed from their top-level ancestor.
        if (parentFragment == null) {
            if (isHandlerOnBackPress() || getCurrentChildFragment() != null) {
                onBackPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // When intercepting, children are skipped and only this fragment's
                        // onBackPressed runs; the activity finishes when it returns false.
                        if (onInterruptOnBackPressed()) {
                            // 重写该方法，手动调用 finish来关闭页面。
                            if (!onBackPressed()) {
                                mActivity.finish()
                            }
                        } else {
                            // Otherwise the child chain gets the first chance, and the
                            // short-circuit stops at the first true; for example, a child
                            // returning true keeps the activity open, and if nothing handles it
                            // the activity finishes.
                            if (!(dispatchOnBackPressed() || onBackPressed())) {
                                mActivity.finish()
                            }
                        }
                    }
                }
                // Registering with this fragment as lifecycle owner ties the callback to the
                // fragment's lifecycle.
                requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback!!)
            }
        }
    }

    /**
     * 重写该方法，自行处理返回操作。
     */
    open fun isHandlerOnBackPress(): Boolean = false

    /**
     * 子类重写该方法，对返回操作进行拦截和处理。
     * @return true 结束 false 未处理
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * 子类重写该方法，拦截对返回操作的响应。(不调用 finish就永远拦截返回操作)
     */
    open fun onInterruptOnBackPressed(): Boolean = false

    /**
     * 提供对子页面的返回处理的支持
     */
    open fun getCurrentChildFragment(): BlkBaseFragment? {
        return null
    }

    /**
     * 分发返回操作进入子层
     */
    private fun dispatchOnBackPressed(): Boolean {
        // Depth first: the current child's own child is asked before the child itself, so the
        // innermost page handles back first.
        return getCurrentChildFragment()?.let {
            if (it.dispatchOnBackPressed() || it.onBackPressed()) {
                return true
            }
            return false
        } ?: let { return false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mActivity = requireActivity() as BlkBaseActivity
        mLauncher.registerForFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The wrapper is inflated without attaching; the subclass layout is added as its child
        // below.
        mViewRoot = inflater.inflate(R.layout.blk_base_fragment, container, false) as ViewGroup
        // Only top-level pages get the status bar height as top padding.
        if (handlerStatusBar() && parentFragment == null) {
            //父组件是null时才添加padding
            mViewRoot.setPadding(0, StatusBarUtils.statusBarHeight, 0, 0)
        } else {
            // 父组件存在，就不做处理。如果有此需求，由子页面做处理
            mViewRoot.setPadding(0, 0, 0, 0)
        }
        mViewRoot.addView(
            inflater.inflate(getLayoutId(), mViewRoot, false)
        )
        return mViewRoot
    }


    open fun getPageBackgroundColor(): Int? {
        return null
    }

    open fun getPageBackgroundResource(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPageBackgroundColor()?.let { mViewRoot.setBackgroundColor(it) }
        // If both hooks return values, the resource is applied last and replaces the color.
        getPageBackgroundResource()?.let { mViewRoot.setBackgroundResource(it) }
    }

    open fun onNewIntent(intent: Intent?) {
        // 子Activity传递 NewIntent给自己的 子Fragment时，通过 Fragment的 onNewIntent告知子Fragment
        childFragmentManager.fragments.forEach {
            if (it is BlkBaseFragment && it.isAdded) {
                it.onNewIntent(intent)
            }
        }
    }

    open fun onQuickClick(v: View) {}

    /**
     * onQuickClick runs on every click, but onViewClick runs only when ClickThrottle reports that
     * the interval has passed.
     */
    final override fun onClick(v: View) {
        onQuickClick(v)
        if (!ClickThrottle.isIntervalPassed()) {
            return
        }
        onViewClick(v)
    }

    open fun onViewClick(view: View) {}

    override fun onResume() {
        super.onResume()
        // The flag lives on the instance, so onFirstResume runs once per fragment object, not once
        // per view.
        if (firstOnResume) {
            //第一次可见
            onFirstResume()
            firstOnResume = false
        }

        // The title defaults to an empty string unless a subclass overrides getUmengPageTitle.
        MobclickAgent.onPageStart(getUmengPageTitle())
    }

    open fun onFirstResume() {
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(getUmengPageTitle())
    }


    /**
     * The activity observes the view model too; the fragment adds only the loading-flag observer,
     * bound to its own lifecycle.
     */
    fun <VM : BlkBaseViewModel> observe(viewModel: VM) {
        mActivity.observe(viewModel)

        viewModel.dialogLoading.observe(this, mDialogObserver)
    }

    fun onActivityBackPressed() {
        mActivity.onBackPressed()
    }

    open fun showLoading() {
        mLoadingDialog.show()
    }

    open fun closeLoading() {
        mLoadingDialog.dismiss()
    }

    open fun closeFragment() {
        mActivity.finish()
    }

    fun toNextPage(
        fragmentClass: Class<out Fragment>,
        args: Bundle = Bundle(),
        compat: ActivityOptionsCompat? = null,
        callback: ((ActivityResult) -> Unit)? = {}
    ) {
        val intent = Intent(requireContext(), BlkCommonBaseActivity::class.java)
        // The hosting activity receives the fragment class name plus args merged into the same
        // extras.
        intent.putExtra("KEY_FRAGMENT_NAME", fragmentClass.name)
        intent.putExtras(args)
        // The callback defaults to an empty lambda, so default calls go through mLauncher; plain
        // startActivity is used only when both the callback and compat are null.
        if (callback == null && compat == null) {
            startActivity(intent)
        } else {
            mLauncher.launch(intent, compat, callback)
        }
    }

    // livedata observe
    fun <T> observe(livedata: LiveData<T>, call: (T) -> Unit) {
        livedata.observe(this) { call(it) }
    }
}
