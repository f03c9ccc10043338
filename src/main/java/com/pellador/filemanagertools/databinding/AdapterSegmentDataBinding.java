/*
 * Gives typed access to three views of the adapter_segment_data layout: a TransparentImageView, a
 * ProgressBar and a SquareLayout. Every inflate overload resolves through
 * ViewDataBinding.inflateInternal with R.layout.adapter_segment_data. Every bind overload resolves
 * through ViewDataBinding.bind with the same id. The forms without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass locates the views and passes them to
 * the constructor, which stores them in final fields.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.TransparentImageView;
import com.pellador.lib.common.view.SquareLayout;

/**
* A data binding for the layout <code>adapter_segment_data.xml</code>
*/
public abstract class AdapterSegmentDataBinding extends ViewDataBinding {

	/**
	 * Icon view of the segment item, set once by the constructor.
	 */
	@NonNull
	public final TransparentImageView iconImage;
	/**
	 * Progress indicator of the item, set once by the constructor.
	 */
	@NonNull
	public final ProgressBar progress;
	/**
	 * SquareLayout field named root; it is separate from the _root view passed to the base class,
	 * and in the static inflate methods the name root refers to the parent ViewGroup parameter
	 * instead.
	 */
	@NonNull
	public final SquareLayout root;

	// inflate

	@NonNull
	public static AdapterSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, keeping the parent and attach flag as given.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// Attaches to root only when attachToRoot is true; with false, a non-null root only
		// provides layout parameters.
		return ViewDataBinding.<AdapterSegmentDataBinding>inflateInternal(inflater, R.layout.adapter_segment_data, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterSegmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with no attaching yields a detached view without parent layout parameters.
		return ViewDataBinding.<AdapterSegmentDataBinding>inflateInternal(inflater, R.layout.adapter_segment_data, null, false, bindingComponent);
	}

	// bind

	public static AdapterSegmentDataBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterSegmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast fits only views inflated from adapter_segment_data, since the binding is looked
		// up by that layout id.
		return (AdapterSegmentDataBinding)bind(bindingComponent, view, R.layout.adapter_segment_data);
	}

	/**
	 * The root parameter shadows the field of the same name, which is why the assignment below
	 * uses this.root.
	 */
	public AdapterSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  TransparentImageView iconImage,
		  ProgressBar progress,
		  SquareLayout root) {
		// _root is the view the base class treats as the binding's root; it is passed separately
		// from the SquareLayout field.
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.progress = progress;
		this.root = root;
	}
}
