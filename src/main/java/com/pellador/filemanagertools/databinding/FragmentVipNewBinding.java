/*
 * Gives typed access to the nine TextViews of the fragment_vip_new layout, with static helpers
 * that inflate that layout or bind an existing view. Every helper follows the same two steps. The
 * public overload adds DataBindingUtil's default component and calls a deprecated overload, and
 * that overload asks the data binding library for the matching concrete binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentVipNewBinding extends ViewDataBinding {
  /**
   * Final and non-null: each field is set once by the constructor from a view the layout holds
   * under that id.
   */
  @NonNull
  public final android.widget.TextView btnPay;

  @NonNull
  public final android.widget.TextView btnYouhui;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvH;

  @NonNull
  public final android.widget.TextView tvM;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvReducePrice;

  @NonNull
  public final android.widget.TextView tvS;

  @NonNull
  public final android.widget.TextView tvSs;

  /**
   * Argument order matters: the subclass passes slots 1 to 9 in exactly this order, so a new field
   * must go in at the same position on both sides.
   */
  public FragmentVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPay,
      android.widget.TextView btnYouhui,
      android.widget.TextView tvAgree,
      android.widget.TextView tvH,
      android.widget.TextView tvM,
      android.widget.TextView tvPrice,
      android.widget.TextView tvReducePrice,
      android.widget.TextView tvS,
      android.widget.TextView tvSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnYouhui = btnYouhui;
    this.tvAgree = tvAgree;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvPrice = tvPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvS = tvS;
    this.tvSs = tvSs;
  }

  @NonNull
  public static FragmentVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; see the four-argument overload for how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and nothing is attached.
    return ViewDataBinding.<FragmentVipNewBinding>inflateInternal(inflater, R.layout.fragment_vip_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentVipNewBinding>inflateInternal(inflater, R.layout.fragment_vip_new, root, attachToRoot, component);
  }

  public static FragmentVipNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vip_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_vip_new is the layout id passed, so the library builds a
    // binding of this type.
    return (FragmentVipNewBinding)bind(component, view, R.layout.fragment_vip_new);
  }
}
