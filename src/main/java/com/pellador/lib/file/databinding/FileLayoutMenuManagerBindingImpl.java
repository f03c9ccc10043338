/*
 * Concrete binding for the menu manager layout that fills the parent's view fields from a
 * four-slot array built by mapBindings. It declares no variables and observes no fields, so its
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.pellador.lib.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public class FileLayoutMenuManagerBindingImpl extends FileLayoutMenuManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only non-root views are listed; the root holds slot 0, so the array size is 4.
    sViewsWithIds.put(R.id.btn_cancel_manager, 1);
    sViewsWithIds.put(R.id.tv_check_title, 2);
    sViewsWithIds.put(R.id.btn_check_all, 3);
  }

  private long mDirtyFlags = -1L;

  public FileLayoutMenuManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FileLayoutMenuManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots differ from field order: slot 3 is the check-all button and slot 2 the title, matching
    // the ids registered above.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // The root is viewManagerTop itself, so no separate root field exists; its tag is cleared
    // before setRootTag attaches this binding.
    this.viewManagerTop.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so a first pass is pending even though nothing is bound.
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
    boolean variableSet = true;
      // Returns true for every id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
