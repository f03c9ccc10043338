/*
 * Declares the typed view handle for the fragment_vip layout. It has final fields for the
 * purchase-option containers, the pay button and the price and tip texts, plus three bindable
 * Goods variables for the week, year and forever options. Callers inflate or bind through the
 * static methods, which pass the fragment_vip resource id to the data-binding base class. The
 * Goods values are stored by subclass implementations of the abstract setters and read back
 * through the getters, which return whatever was last stored, null by default.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.data.service.Goods;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnForever;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout btnSuperForever;

  @NonNull
  public final ConstraintLayout btnWeek;

  @NonNull
  public final ConstraintLayout btnYear;

  @NonNull
  public final RLinearLayout btnYouhui;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final RTextView tvH;

  @NonNull
  public final RTextView tvM;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final RTextView tvS;

  @NonNull
  public final RTextView tvSs;

  @NonNull
  public final TextView tvTips;

  /**
   * Read back by getForever and assigned only through the subclass's setForever.
   */
  @Bindable
  protected Goods mForever;

  @Bindable
  protected Goods mWeek;

  @Bindable
  protected Goods mYear;

  /**
   * The fifteen views arrive in a fixed positional order that a subclass must match. Several share
   * a type (four ConstraintLayout, six TextView, four RTextView), so a swapped argument would
   * still compile and bind the wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnForever, TextView btnPay, ConstraintLayout btnSuperForever,
      ConstraintLayout btnWeek, ConstraintLayout btnYear, RLinearLayout btnYouhui, TextView tvAgree,
      TextView tvFinalPrice, TextView tvForeverPrice, RTextView tvH, RTextView tvM,
      TextView tvReducePrice, RTextView tvS, RTextView tvSs, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForever = btnForever;
    this.btnPay = btnPay;
    this.btnSuperForever = btnSuperForever;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.btnYouhui = btnYouhui;
    this.tvAgree = tvAgree;
    this.tvFinalPrice = tvFinalPrice;
    this.tvForeverPrice = tvForeverPrice;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvReducePrice = tvReducePrice;
    this.tvS = tvS;
    this.tvSs = tvSs;
    this.tvTips = tvTips;
  }

  /**
   * These are abstract so the concrete binding records the value and can schedule a rebind; the
   * getters below only read the stored field.
   */
  public abstract void setForever(@Nullable Goods forever);

  public abstract void setWeek(@Nullable Goods week);

  public abstract void setYear(@Nullable Goods year);

  /**
   * Returns the stored value, which is null until a setter has assigned one.
   */
  @Nullable
  public Goods getForever() {
    return mForever;
  }

  @Nullable
  public Goods getWeek() {
    return mWeek;
  }

  @Nullable
  public Goods getYear() {
    return mYear;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent and no attaching further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot go unchanged to the base class along with the fragment_vip
    // id.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentVipBinding holds only for views inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
