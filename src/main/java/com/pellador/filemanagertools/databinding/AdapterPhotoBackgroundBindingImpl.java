/*
 * Builds the concrete binding for adapter_photo_background, in which the root RView is the only
 * bound view. A dirty flag under this object's lock records whether a rebind is pending. With no
 * variables or observed fields declared, executeBindings only clears that flag.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;

/**
 * A data binding implementation for the layout <code>adapter_photo_background.xml</code>
 */
public class AdapterPhotoBackgroundBindingImpl extends AdapterPhotoBackgroundBinding {

  /**
   * Set to -1, with all bits on, until invalidateAll sets it to 0x1; executeBindings brings it to
   * 0.
   */
  private long mDirtyFlags = -1;

  
  @Nullable
  private final static ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private final static SparseIntArray sViewsWithIds;
  static {
    // Null because no child views are looked up by id; only the root is bound.
    sViewsWithIds = null;
  }

  public AdapterPhotoBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // One slot, filled with the root RView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterPhotoBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RView) bindings[0]
      );
    // Removes the marker tag that mapBindings read; setRootTag then attaches the binding to the
    // root.
    this.viewBackground.setTag(null);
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
      // The result follows the flag: 0x1 after invalidateAll gives true, and 0 after
      // executeBindings gives false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing the value and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
