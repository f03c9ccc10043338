/*
 * Concrete binding for dialog_menu_ratio in which one pass over the inflated tree fills an 11-slot
 * view array from the id table. The private constructor then hands those views to the parent in
 * its field order. A single dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending. With no variables or observed fields wired, executeBindings only
 * resets it.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class DialogMenuRatioBindingImpl extends DialogMenuRatioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_proportion, 1);
    sViewsWithIds.put(R.id.view_mode_parent, 2);
    sViewsWithIds.put(R.id.btn_crop_auto, 3);
    // Slot order here differs from the parent's field order, so the constructor reorders the
    // views. For example, btnCrop11 is id btn_crop_1_1 at slot 6, and btnCrop169 is btn_crop_16_9
    // at slot 5.
    sViewsWithIds.put(R.id.btn_crop_9_16, 4);
    sViewsWithIds.put(R.id.btn_crop_16_9, 5);
    sViewsWithIds.put(R.id.btn_crop_1_1, 6);
    sViewsWithIds.put(R.id.btn_crop_6_7, 7);
    sViewsWithIds.put(R.id.btn_crop_4_5, 8);
    sViewsWithIds.put(R.id.btn_crop_4_3, 9);
    sViewsWithIds.put(R.id.btn_crop_3_4, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMenuRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: index 0 for the root LinearLayout and indexes 1 to 10 for the ids above, so adding
    // an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogMenuRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.HorizontalScrollView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets it
        // back to 0.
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
