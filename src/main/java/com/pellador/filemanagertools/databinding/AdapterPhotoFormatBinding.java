/*
 * Binds the adapter_photo_format layout, whose one bound view is an RTextView named tvFormat. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.adapter_photo_format. All
 * bind overloads reach ViewDataBinding.bind with the same id. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent. AdapterPhotoFormatBindingImpl builds the
 * instance and takes tvFormat from the root slot.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

/**
* A data binding for the layout <code>adapter_photo_format.xml</code>
*/
public abstract class AdapterPhotoFormatBinding extends ViewDataBinding {

	/**
	 * Text view for the format label; it is the layout root, taken from slot 0 in
	 * AdapterPhotoFormatBindingImpl.
	 */
	@NonNull
	public final RTextView tvFormat;

	// inflate

	@NonNull
	public static AdapterPhotoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Adds the default component and keeps the caller's parent and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterPhotoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// attachToRoot true adds the view to root; false leaves attaching to the caller, while a
		// non-null root still shapes layout parameters.
		return ViewDataBinding.<AdapterPhotoFormatBinding>inflateInternal(inflater, R.layout.adapter_photo_format, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterPhotoFormatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterPhotoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Without a parent the view is created detached and without parent layout parameters.
		return ViewDataBinding.<AdapterPhotoFormatBinding>inflateInternal(inflater, R.layout.adapter_photo_format, null, false, bindingComponent);
	}

	// bind

	public static AdapterPhotoFormatBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterPhotoFormatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The library chooses the binding class from the layout id, so the cast only fits views
		// from adapter_photo_format.
		return (AdapterPhotoFormatBinding)bind(bindingComponent, view, R.layout.adapter_photo_format);
	}

	/**
	 * Stores the RTextView found by the subclass; it cannot be reassigned later.
	 */
	public AdapterPhotoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  RTextView tvFormat) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvFormat = tvFormat;
	}
}
