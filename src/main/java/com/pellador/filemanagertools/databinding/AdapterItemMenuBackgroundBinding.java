/*
 * Abstract binding type for adapter_item_menu_background, exposing an ImageView ivIcon, a
 * LinearLayout llRoot and an RTextView tvText. The concrete subclass looks up these views and
 * passes them to the constructor. The inflate overloads send the layout id to inflateInternal,
 * using DataBindingUtil's default component when none is given, and bind wraps a view that is
 * already inflated.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

public abstract class AdapterItemMenuBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView tvText;

  /**
   * The three views arrive in the order ivIcon, llRoot, tvText; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public AdapterItemMenuBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llRoot, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterItemMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<AdapterItemMenuBackgroundBinding>inflateInternal(inflater, R.layout.adapter_item_menu_background, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMenuBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached.
    return ViewDataBinding.<AdapterItemMenuBackgroundBinding>inflateInternal(inflater, R.layout.adapter_item_menu_background, null, false, component);
  }

  public static AdapterItemMenuBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMenuBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for view before the cast
    // narrows it.
    return (AdapterItemMenuBackgroundBinding)bind(component, view, R.layout.adapter_item_menu_background);
  }
}
