/*
 * Binding for dialog_color_picker that exposes a ColorPickerView, its brightness and alpha slide
 * bars, and a TextView. The public constructor collects these through mapBindings into a five-slot
 * array ordered by sViewsWithIds. The private constructor copies slots 1 to 4 into the final
 * fields, clears the root's tag, attaches the binding to the root and marks it dirty. Because the
 * layout has no variables, invalidateAll and executeBindings only set and clear mDirtyFlags under
 * the object's lock.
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

import android.widget.TextView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.pellador.lib.color.R;

/**
 * Binding for dialog_color_picker, which has no layout variables: it holds the views with ids.
 */
public class DialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final TextView tvColor;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers 1 to 4, with slot 0 for the root; the private constructor reads the same
    // indices.
    sViewsWithIds.put(R.id.color_picker, 1);
    sViewsWithIds.put(R.id.brightness_slide, 2);
    sViewsWithIds.put(R.id.alpha_slide_bar, 3);
    sViewsWithIds.put(R.id.tv_color, 4);
  }

  private long mDirtyFlags = 0x1L;

  public DialogColorPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // A ClassCastException here means the layout's view under that id has a different type.
    this.colorPicker = (ColorPickerView) bindings[1];
    this.brightnessSlide = (BrightnessSlideBar) bindings[2];
    this.alphaSlideBar = (AlphaSlideBar) bindings[3];
    this.tvColor = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Attaches the binding to the root, where DataBindingUtil.getBinding reads it.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot,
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
      // Nonzero from invalidateAll until executeBindings clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate; only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
}
