/*
 * Concrete binding for dialog_menu_paint that walks the inflated tree once and places each view
 * with an id into a fixed array slot. It then passes those views to the parent constructor in the
 * parent's field order. Pending work is tracked by one dirty-flag word guarded by the instance
 * lock. No variables or observed fields are wired, so executeBindings only clears that flag.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class DialogMenuPaintBindingImpl extends DialogMenuPaintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 7 and need not follow field order; the private constructor reads
    // each field from its slot. For example, seekBarTextSize comes from slot 1 though it is the
    // sixth parent argument.
    sViewsWithIds.put(R.id.seek_bar_text_size, 1);
    sViewsWithIds.put(R.id.btn_color, 2);
    sViewsWithIds.put(R.id.btn_paint1, 3);
    sViewsWithIds.put(R.id.btn_paint2, 4);
    sViewsWithIds.put(R.id.btn_paint3, 5);
    sViewsWithIds.put(R.id.btn_paint4, 6);
    sViewsWithIds.put(R.id.tv_delay, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMenuPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: slot 0 for the root LinearLayout plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogMenuPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pellador.filemanagertools.weight.TransparentView) bindings[2]
        , (com.ruffian.library.widget.RFrameLayout) bindings[3]
        , (com.ruffian.library.widget.RFrameLayout) bindings[4]
        , (com.ruffian.library.widget.RFrameLayout) bindings[5]
        , (com.ruffian.library.widget.RFrameLayout) bindings[6]
        , (android.widget.SeekBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first pass runs even with nothing to
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both the id and the value and reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
