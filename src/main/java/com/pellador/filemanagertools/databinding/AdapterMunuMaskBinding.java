/*
 * Holds references to the views of the adapter_munu_mask layout: an RFrameLayout container and the
 * ImageView inside it. Inflation and binding both go through ViewDataBinding with
 * R.layout.adapter_munu_mask. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. The concrete object is
 * AdapterMunuMaskBindingImpl, which maps the layout root to imageParent and the view with id
 * iv_image to ivImage.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.filemanagertools.R;

/**
* A data binding for the layout <code>adapter_munu_mask.xml</code>
*/
public abstract class AdapterMunuMaskBinding extends ViewDataBinding {

	// fields

	@NonNull
	public final RFrameLayout imageParent;
	/**
	 * Image shown inside imageParent; AdapterMunuMaskBindingImpl takes it from slot 1 of its
	 * bindings array.
	 */
	@NonNull
	public final ImageView ivImage;

	// inflate

	@NonNull
	public static AdapterMunuMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default binding component and keeps the caller's attach choice.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterMunuMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// With attachToRoot false, root, if not null, only supplies layout parameters and the
		// caller must add the view itself.
		return ViewDataBinding.<AdapterMunuMaskBinding>inflateInternal(inflater, R.layout.adapter_munu_mask, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterMunuMaskBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterMunuMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so parent layout parameters are not
		// applied.
		return ViewDataBinding.<AdapterMunuMaskBinding>inflateInternal(inflater, R.layout.adapter_munu_mask, null, false, bindingComponent);
	}

	// bind

	public static AdapterMunuMaskBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterMunuMaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds when the view was inflated from adapter_munu_mask, since the library
		// picks the binding class by the layout id passed here.
		return (AdapterMunuMaskBinding)bind(bindingComponent, view, R.layout.adapter_munu_mask);
	}

	/**
	 * Stores the container and image that the subclass has already located; both are final from
	 * here on.
	 */
	public AdapterMunuMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  RFrameLayout imageParent,
		  ImageView ivImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageParent = imageParent;
		this.ivImage = ivImage;
	}
}
