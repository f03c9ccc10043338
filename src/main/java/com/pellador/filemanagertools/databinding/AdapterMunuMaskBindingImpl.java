/*
 * Builds the concrete binding for adapter_munu_mask. The constructor first locates the root
 * container and the iv_image view, then registers itself on the root and marks itself dirty. A
 * dirty-flag field, guarded by this object's lock, records whether a rebind is pending. The layout
 * declares no variables and no observed fields, so executeBindings only clears that flag. The flag
 * still drives hasPendingBindings.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.filemanagertools.R;

/**
 * A data binding implementation for the layout <code>adapter_munu_mask.xml</code>
 */
public class AdapterMunuMaskBindingImpl extends AdapterMunuMaskBinding {

  /**
   * Starts as -1 with all bits set, so the binding reads as pending before the constructor
   * finishes. invalidateAll narrows it to 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;

  
  @Nullable
  private final static ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private final static SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps iv_image to slot 1 of the bindings array; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  public AdapterMunuMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Allocates two slots, one for the root and one for iv_image, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterMunuMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RFrameLayout) bindings[0]
      , (ImageView) bindings[1]
      );
    // Clears the tag that marked the root view for mapBindings; setRootTag then records this
    // binding on the root.
    this.imageParent.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first executeBindings.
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
      // Right after construction the flag is 0x1, so this returns true; after executeBindings it
      // is 0, so this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
