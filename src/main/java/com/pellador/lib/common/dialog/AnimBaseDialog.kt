/*
 * A Dialog base that, in onCreate, builds a binding of its generic type by reflection, applies
 * cancelability, and sets either a subclass's custom view or the binding root as content. It then
 * passes the binding to bindViews and picks a window animation. Subclasses steer inflation through
 * getContainer and getCustomView. Bottom placement comes from the constructor flag or from
 * showFromBottom.
 */
package com.pellador.lib.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pellador.lib.common.R
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * 带进入、退出动画的dialog
 */
abstract class AnimBaseDialog<T : ViewDataBinding>(
    context: Context,
    cancelAble: Boolean = false,
    isDimBackground: Boolean = true,
    private val isFromBottom: Boolean = false
) : Dialog(context, if (isDimBackground) R.style.HdDialogDim else R.style.HdDialogNoDim) {

    /**
     * Assigned only in onCreate, which runs on the first show, so reading it earlier throws.
     */
    lateinit var binding: T
    private val cancelable = cancelAble

    /**
     * 获取inflate binding布局时使用的父容器，为null时不挂载到父容器
     */
    open fun getContainer(): ViewGroup? = null

    /**
     * 获取自定义的view，不为null时，则用此view作为dialog的view
     */
    open fun getCustomView(): ViewGroup? = null

    /**
     * binding创建并设置内容后调用，用于初始化视图
     */
    abstract fun bindViews(dataBinding: T)

    // 通过泛型参数反射获取binding类型
    fun getBindingClass(): Class<T> {
        // The direct superclass of the runtime class must be parameterized with the binding class
        // as its first argument; for example, class X : AnimBaseDialog<FooBinding> yields
        // FooBinding, while a non-generic subclass of X makes this cast fail.
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        return genericSuperclass.actualTypeArguments[0] as Class<T>
    }

    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean); attachToParent is
     * true exactly when a container is given, so the root then sits inside that container.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = getBindingClass()
        .getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        .invoke(null, inflater, container, container != null) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = getContainer()
        binding = inflateBinding(LayoutInflater.from(context), container)

        // The same flag controls both back-button cancel and outside-touch cancel.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        // With a custom view, the binding root appears only if it was attached inside that view
        // through getContainer; otherwise binding.root becomes the content.
        getCustomView()?.let {
            setContentView(it)
        } ?: let {
            setContentView(binding.root)
        }
        // Runs after setContentView, so the bound views are already in the window.
        bindViews(binding)

        // Bottom mode uses a transparent background, bottom gravity, full width and wrap-content
        // height.
        if (isFromBottom) {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setWindowAnimations(R.style.HdBottomAnimStyle)
            }
        } else {
            window?.setWindowAnimations(R.style.HdScaleAnimStyle)
        }
    }

    /**
     * The first show() triggers onCreate, whose window settings run after the ones made here.
     */
    open fun showFromBottom() {
        if (!isShowing) {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setWindowAnimations(R.style.HdBottomAnimStyle)
            }

            show()
        }
    }

    /**
     * Made final so subclasses cannot override these listener setters.
     */
    final override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    final override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(listener)
    }

}
