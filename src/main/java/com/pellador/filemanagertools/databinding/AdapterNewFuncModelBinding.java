/*
 * Wraps the root of the adapter_new_func_model layout, a ConstraintLayout, and exposes no child
 * views. Both inflate paths end in bind, which null-checks and casts the view and then stores it
 * as the root.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellador.filemanagertools.R;

/**
 * A view binding for the layout <code>adapter_new_func_model.xml</code>
 */
public final class AdapterNewFuncModelBinding implements ViewBinding {

	// fields

	@NonNull
	private final ConstraintLayout rootView;

	// methods
	@Override
	@NonNull
	public ConstraintLayout getRoot() { return rootView; }

	// inflate

	@NonNull
	public static AdapterNewFuncModelBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so no parent layout parameters are applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterNewFuncModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Inflates unattached and adds the view only on request. Passing attachToRoot true
		// requires a non-null root, because root.addView is called.
		View view = inflater.inflate(R.layout.adapter_new_func_model, root, false);
		if (attachToRoot) { root.addView(view); }
		return bind(view);
	}

	// bind

	@NonNull
	public static AdapterNewFuncModelBinding bind(@NonNull View view) {
		// Rejects null explicitly despite the @NonNull hint, naming the missing rootView.
		if (view == null) { throw new NullPointerException("rootView"); }
			// Throws ClassCastException if the view is not a ConstraintLayout.
			return new AdapterNewFuncModelBinding((ConstraintLayout)view);
	}

	private AdapterNewFuncModelBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}

}
