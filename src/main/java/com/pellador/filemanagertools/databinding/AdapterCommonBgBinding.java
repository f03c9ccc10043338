/*
 * Abstract binding for the adapter_common_bg layout, holding typed final references to a
 * check-colour image, a TransparentView colour swatch, an icon image and the RConstraintLayout
 * that is the layout's own root. Creation goes through the static inflate methods, which all
 * resolve to ViewDataBinding.inflateInternal with that layout id, or through bind for a view that
 * already exists. AdapterCommonBgBindingImpl supplies the views, passing the root as rootView.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.TransparentView;

public abstract class AdapterCommonBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheckColor;

  @NonNull
  public final TransparentView ivColor;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RConstraintLayout rootView;

  /**
   * rootView is the same view as _root in AdapterCommonBgBindingImpl, so both names reach the
   * outer container.
   */
  public AdapterCommonBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheckColor, TransparentView ivColor, ImageView ivIcon,
      RConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckColor = btnCheckColor;
    this.ivColor = ivColor;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
  }

  @NonNull
  public static AdapterCommonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommonBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<AdapterCommonBgBinding>inflateInternal(inflater, R.layout.adapter_common_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCommonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterCommonBgBinding>inflateInternal(inflater, R.layout.adapter_common_bg, null, false, component);
  }

  public static AdapterCommonBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommonBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view, otherwise binds it as adapter_common_bg.
    return (AdapterCommonBgBinding)bind(component, view, R.layout.adapter_common_bg);
  }
}
