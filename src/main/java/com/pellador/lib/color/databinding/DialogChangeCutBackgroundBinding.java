/*
 * Binding for dialog_change_cut_background that exposes its five id-bearing views: a RadioGroup, a
 * RecyclerView and three TextView buttons. The public constructor collects them with mapBindings
 * into a six-slot array laid out by sViewsWithIds. The private constructor copies slots 1 to 5
 * into the final fields, clears the root's tag, attaches the binding to the root and marks it
 * dirty. The layout has no variables, so the dirty flag only records a requested rebind;
 * executeBindings clears it and touches no view.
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

import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pellador.lib.color.R;

/**
 * Binding for dialog_change_cut_background, which has no layout variables: it holds the views with ids.
 */
public class DialogChangeCutBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgColorType;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView btnBackgroundColor;

  @NonNull
  public final TextView btnBackgroundColorPale;

  @NonNull
  public final TextView btnBackgroundImage;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are array slots, 1 to 5, with slot 0 being the root; they must match the indices
    // read in the private constructor.
    sViewsWithIds.put(R.id.rg_color_type, 1);
    sViewsWithIds.put(R.id.rv_color, 2);
    sViewsWithIds.put(R.id.btn_background_color, 3);
    sViewsWithIds.put(R.id.btn_background_color_pale, 4);
    sViewsWithIds.put(R.id.btn_background_image, 5);
  }

  private long mDirtyFlags = 0x1L;

  public DialogChangeCutBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogChangeCutBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the view under that id in the layout has another
    // type.
    this.rgColorType = (RadioGroup) bindings[1];
    this.rvColor = (RecyclerView) bindings[2];
    this.btnBackgroundColor = (TextView) bindings[3];
    this.btnBackgroundColorPale = (TextView) bindings[4];
    this.btnBackgroundImage = (TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root, where DataBindingUtil.getBinding finds it later.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static DialogChangeCutBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChangeCutBackgroundBinding>inflateInternal(inflater, R.layout.dialog_change_cut_background, root, attachToRoot,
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
      // Nonzero while the rebind requested by invalidateAll has not yet been executed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
