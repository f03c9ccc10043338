/*
 * Concrete binding for the preview image layout. It collects the layout's views into an array,
 * passes the pager and counter to the abstract parent, and tracks pending work in a single dirty
 * bit. With no variables and no observed fields, a rebind only clears that bit.
 */
package com.pellador.lib.file.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.file.R;

public class FileFragmentPreviewImageBindingImpl extends FileFragmentPreviewImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots; slot 0 belongs to the root, so ids start at 1 and mapBindings
    // is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_page, 1);
    sViewsWithIds.put(R.id.tv_number, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FileFragmentPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FileFragmentPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (RTextView) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, after which setRootTag ties the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; once set, hasPendingBindings stays true until executeBindings resets
      // it to zero.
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
      // Reports every variable id as accepted without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; resetting the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
