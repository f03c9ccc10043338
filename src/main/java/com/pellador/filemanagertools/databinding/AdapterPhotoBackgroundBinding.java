/*
 * Gives typed access to the adapter_photo_background layout, whose one bound view is an RView
 * named viewBackground. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.adapter_photo_background. Every bind overload reaches ViewDataBinding.bind with the
 * same id. The forms without a component argument fill in DataBindingUtil's default component
 * before delegating. AdapterPhotoBackgroundBindingImpl creates the instance and takes the RView
 * from the root slot.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.pellador.filemanagertools.R;

/**
* A data binding for the layout <code>adapter_photo_background.xml</code>
*/
public abstract class AdapterPhotoBackgroundBinding extends ViewDataBinding {

	/**
	 * Background view of the item; AdapterPhotoBackgroundBindingImpl fills it from bindings slot
	 * 0, the layout root.
	 */
	@NonNull
	public final RView viewBackground;

	// inflate

	@NonNull
	public static AdapterPhotoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component and passes the parent and attach flag through unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterPhotoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// When attachToRoot is false the caller must add the returned root to a parent; root, if
		// not null, is still used for layout parameters.
		return ViewDataBinding.<AdapterPhotoBackgroundBinding>inflateInternal(inflater, R.layout.adapter_photo_background, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterPhotoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the parentless overload below with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterPhotoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so attributes that depend on parent layout parameters are not
		// applied.
		return ViewDataBinding.<AdapterPhotoBackgroundBinding>inflateInternal(inflater, R.layout.adapter_photo_background, null, false, bindingComponent);
	}

	// bind

	public static AdapterPhotoBackgroundBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterPhotoBackgroundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast is valid for views inflated from adapter_photo_background, since the library
		// looks the binding up by that layout id.
		return (AdapterPhotoBackgroundBinding)bind(bindingComponent, view, R.layout.adapter_photo_background);
	}

	/**
	 * Keeps the RView located by the subclass in a final field.
	 */
	public AdapterPhotoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  RView viewBackground) {
		super(_bindingComponent, _root, _localFieldCount);
		this.viewBackground = viewBackground;
	}
}
