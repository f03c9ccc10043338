/*
 * An adapter base that needs no layout id. It reads the binding class from the subclass's second
 * generic argument and creates each holder's binding by calling that class's static inflate method
 * through reflection; binding then goes to the two subclass hooks.
 */
package com.pellador.lib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder2
import java.lang.reflect.ParameterizedType

abstract class DbPartAdapter2<T, DB : ViewDataBinding> :
    ListDataAdapter<T>() {


    @Suppress("UNCHECKED_CAST")
    fun getBindingClass(): Class<DB> {
        // This only works when the concrete class extends DbPartAdapter2 directly with real type
        // arguments. Through an intermediate generic class, the cast or the Class cast fails at
        // runtime.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<DB>
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DB {
        // Boolean::class.java is the primitive boolean type, matching the generated
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
        val method = getBindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static, and attach is false so the view is not
        // added to the parent here.
        @Suppress("UNCHECKED_CAST")
        return method(null, inflater, container, false) as DB
    }


    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseDbViewHolder2<T, DB> {
        // The lookup is repeated for every new holder; no result is cached.
        val dataBinding = inflateBinding(LayoutInflater.from(parent.context), parent)
        return object : BaseDbViewHolder2<T, DB>(dataBinding) {
            override fun onBindData(data: T, position: Int, layoutPosition: Int) {
                onBindData(mDataBinding, data, position, layoutPosition)
            }

            override fun onBindData(
                data: T,
                position: Int,
                layoutPosition: Int,
                payloads: MutableList<Any>
            ) {
                onBindDataWithPayloads(mDataBinding, data, position, layoutPosition, payloads)
            }
        }
    }

    abstract fun onBindData(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int)
    open fun onBindDataWithPayloads(
        dataBinding: DB,
        data: T,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
    }

}
