/*
 * Builds the concrete binding for adapter_object_string, whose only bound view is the root
 * TextView. A dirty flag, guarded by this object's lock, tracks whether a rebind is pending. The
 * layout defines no variables and no observed fields, so executeBindings only resets that flag.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding implementation for the layout <code>adapter_object_string.xml</code>
 */
public class AdapterObjectStringBindingImpl extends AdapterObjectStringBinding {

  /**
   * The initial value -1 sets all bits, so a binding counts as pending from the start. The flag
   * becomes 0x1 in invalidateAll and 0 in executeBindings.
   */
  private long mDirtyFlags = -1;

  
  @Nullable
  private final static ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private final static SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id, because the only bound view is the root.
    sViewsWithIds = null;
  }

  public AdapterObjectStringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // One slot: index 0 receives the root, which is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterObjectStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[0]
      );
    // Clears the marker tag that mapBindings used to find this view; setRootTag then stores the
    // binding on the same view.
    this.tvContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
      // For example, the flag is 0x1 after invalidateAll, so this returns true, and 0 after
      // executeBindings, so this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
