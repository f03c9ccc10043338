/*
 * Binding for the adapter_cut_color layout that exposes its one id-bearing view, viewColor. The
 * public constructor collects views with mapBindings into a two-slot array, with the root at 0 and
 * view_color at 1. The private constructor stores the field, clears the root's tag, attaches
 * itself to the root and marks itself dirty. mDirtyFlags is guarded by the object's lock, set by
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.pellador.lib.color.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.pellador.lib.color.R;

/**
 * Binding for adapter_cut_color, which has no layout variables: it holds the views with ids.
 */
public class AdapterCutColorBinding extends ViewDataBinding {
  @NonNull
  public final RView viewColor;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The value is the view's slot in the array from mapBindings, not an id; slot 0 is kept for
    // the root.
    sViewsWithIds.put(R.id.view_color, 1);
  }

  private long mDirtyFlags = 0x1L;

  public AdapterCutColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root plus view_color; the null argument means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AdapterCutColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast throws ClassCastException if the view under view_color is not an RView.
    this.viewColor = (RView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static AdapterCutColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AdapterCutColorBinding>inflateInternal(inflater, R.layout.adapter_cut_color, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays nonzero from invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
