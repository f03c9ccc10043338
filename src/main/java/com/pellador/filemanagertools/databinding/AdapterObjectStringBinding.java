/*
 * Exposes the single TextView of the adapter_object_string layout to adapter code. The inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.adapter_object_string. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent and forward
 * to the deprecated ones. The concrete instance is AdapterObjectStringBindingImpl, which takes
 * tvContent from slot 0, the layout root itself.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

/**
* A data binding for the layout <code>adapter_object_string.xml</code>
*/
public abstract class AdapterObjectStringBinding extends ViewDataBinding {

	/**
	 * Text view for the content; AdapterObjectStringBindingImpl takes it from the root slot, so it
	 * is the whole item view.
	 */
	@NonNull
	public final TextView tvContent;

	// inflate

	@NonNull
	public static AdapterObjectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, keeping the caller's parent and attach choice.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterObjectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// Attaches to root only when attachToRoot is true; otherwise root, if any, just supplies
		// layout parameters.
		return ViewDataBinding.<AdapterObjectStringBinding>inflateInternal(inflater, R.layout.adapter_object_string, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterObjectStringBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterObjectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attach false yields a detached view without parent layout parameters.
		return ViewDataBinding.<AdapterObjectStringBinding>inflateInternal(inflater, R.layout.adapter_object_string, null, false, bindingComponent);
	}

	// bind

	public static AdapterObjectStringBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AdapterObjectStringBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The library selects the binding class from the layout id, so this cast matches only
		// views inflated from adapter_object_string.
		return (AdapterObjectStringBinding)bind(bindingComponent, view, R.layout.adapter_object_string);
	}

	/**
	 * Assigns the text view found by the subclass; the field is final after this.
	 */
	public AdapterObjectStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  TextView tvContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvContent = tvContent;
	}
}
