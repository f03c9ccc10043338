/*
 * Concrete binding for the select-folder layout that puts one click listener on the back,
 * create-folder and paste views. setClick, called directly or through setVariable with BR.click,
 * stores the listener, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the object lock, then applies the listener to
 * all three views if either bit was set.
 */
package com.pellador.lib.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.BR;
import com.pellador.lib.file.R;

public class FileFragmentSelectFolderBindingImpl extends FileFragmentSelectFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists only views without a binding; slot 0 is the root and slots 1 to 3 are the three click
    // targets found by tag, for 8 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_middle_title, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.view_divider, 6);
    sViewsWithIds.put(R.id.tv_btn, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FileFragmentSelectFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FileFragmentSelectFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    // These views were located by tag during mapBindings, so their tags are cleared once found.
    this.btnBack.setTag(null);
    this.btnCreateFolder.setTag(null);
    this.btnPaste.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation, separate from the click bit 0x1; executeBindings tests both
      // with mask 0x3.
      mDirtyFlags = 0x2L;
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
    // An unknown id changes nothing and returns false.
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Example: after construction the flags are 0x2; setClick makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0 and applies the listener.
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told about the new listener before the rebind is scheduled.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setClick arriving during this pass sets a
      // fresh bit and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are taken, so the newest listener is applied; a null listener removes
    // click handling from all three views.
    View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnBack.setOnClickListener(click);
      this.btnCreateFolder.setOnClickListener(click);
      this.btnPaste.setOnClickListener(click);
    }
  }
}
