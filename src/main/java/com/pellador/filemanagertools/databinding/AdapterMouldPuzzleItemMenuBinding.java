/*
 * Binds the views of the adapter_mould_puzzle_item_menu layout so callers reach its icon and title
 * without looking them up by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. Every bind overload ends in ViewDataBinding.bind with the same
 * id. The abstract class only holds the two view references, which its constructor assigns once. A
 * concrete subclass, created by the data binding library during inflation or binding, supplies the
 * rebinding behaviour.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

/**
* A data binding for the layout <code>adapter_mould_puzzle_item_menu.xml</code>
*/
public abstract class AdapterMouldPuzzleItemMenuBinding extends ViewDataBinding {

	/**
	 * Icon view of the item, assigned once in the constructor and final afterwards.
	 */
	@NonNull
	public final ImageView ivIcon;
	@NonNull
	public final TextView tvTitle;

	// inflate

	@NonNull
	public static AdapterMouldPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the library's default component so callers need not pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterMouldPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated view is added to root; when false, root, if
		// given, only provides layout parameters.
		return ViewDataBinding.<AdapterMouldPuzzleItemMenuBinding>inflateInternal(inflater, R.layout.adapter_mould_puzzle_item_menu, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterMouldPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the unattached form below with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterMouldPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is passed, so the view is inflated detached and gets no parent layout
		// parameters.
		return ViewDataBinding.<AdapterMouldPuzzleItemMenuBinding>inflateInternal(inflater, R.layout.adapter_mould_puzzle_item_menu, null, false, bindingComponent);
	}

	// bind

	public static AdapterMouldPuzzleItemMenuBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterMouldPuzzleItemMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (AdapterMouldPuzzleItemMenuBinding)bind(bindingComponent, view, R.layout.adapter_mould_puzzle_item_menu);
	}

	/**
	 * Called by the concrete subclass once it has found both child views; _localFieldCount tells
	 * the base class how many observed fields to track.
	 */
	public AdapterMouldPuzzleItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  ImageView ivIcon,
		  TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.tvTitle = tvTitle;
	}
}
