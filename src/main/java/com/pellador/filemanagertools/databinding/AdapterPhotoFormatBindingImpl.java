/*
 * Builds the concrete binding for adapter_photo_format, with the root RTextView as its only bound
 * view. A dirty flag, guarded by this object's lock, tells hasPendingBindings whether a rebind is
 * pending. No variables or observed fields are declared, so executeBindings only clears the flag.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

/**
 * A data binding implementation for the layout <code>adapter_photo_format.xml</code>
 */
public class AdapterPhotoFormatBindingImpl extends AdapterPhotoFormatBinding {

  /**
   * Begins at -1, with all bits set, so the binding reads as pending. It becomes 0x1 in
   * invalidateAll and 0 once executeBindings runs.
   */
  private long mDirtyFlags = -1;

  
  @Nullable
  private final static ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private final static SparseIntArray sViewsWithIds;
  static {
    // Null because the only bound view is the root, so no lookup by id is needed.
    sViewsWithIds = null;
  }

  public AdapterPhotoFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // A single slot holds the root RTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterPhotoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RTextView) bindings[0]
      );
    // Clears the tag that marked the root for mapBindings before setRootTag records the binding
    // there.
    this.tvFormat.setTag(null);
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
      // For example, the flag is 0x1 after construction, so this returns true; after
      // executeBindings it is 0, so this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; the call is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
