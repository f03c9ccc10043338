/*
 * Gives typed access to twenty views of the fragment_home layout and carries one bindable
 * variable, isVip. The views include an app bar with a collapsing toolbar, image views, a progress
 * bar and a RecyclerView. The constructor stores each view in a final field once; getIsVip reads
 * the stored value, while setIsVip is left to the concrete subclass. The static bind and inflate
 * methods reduce to the library's bind or inflateInternal with this layout's id, filling in the
 * default binding component when none is given and casting the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnAndroidData;

  @NonNull
  public final LinearLayout btnAppData;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final ConstraintLayout btnSdcard;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutNoVip;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RTextView tvH;

  @NonNull
  public final RTextView tvM;

  /**
   * Unlike the other public views here, this one has its tag cleared by the subclass and gets
   * gradient colors when bindings run.
   */
  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final RTextView tvS;

  @NonNull
  public final TextView tvSdcardUseSize;

  @NonNull
  public final RTextView tvSs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set. The subclass's setIsVip and setVariable store into it and getIsVip returns it
   * as is, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsVip;

  /**
   * Parameters are the views sorted by field name and must match the subclass's super call.
   * Several share a type (five RTextView, three TextView), so a swapped argument would still
   * compile.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout btnAndroidData, LinearLayout btnAppData, RTextView btnBuy,
      ConstraintLayout btnSdcard, CollapsingToolbarLayout homeCollapsing, ImageView ivArrow,
      ImageView ivBanner, ConstraintLayout layoutNoVip, LinearLayout layoutPrice,
      ProgressBar progress, RecyclerView recyclerViewContent, Toolbar toolbar, RTextView tvH,
      RTextView tvM, TextView tvReducePrice, RTextView tvS, TextView tvSdcardUseSize,
      RTextView tvSs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAndroidData = btnAndroidData;
    this.btnAppData = btnAppData;
    this.btnBuy = btnBuy;
    this.btnSdcard = btnSdcard;
    this.homeCollapsing = homeCollapsing;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.layoutNoVip = layoutNoVip;
    this.layoutPrice = layoutPrice;
    this.progress = progress;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbar = toolbar;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvReducePrice = tvReducePrice;
    this.tvS = tvS;
    this.tvSdcardUseSize = tvSdcardUseSize;
    this.tvSs = tvSs;
    this.tvTitle = tvTitle;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable Boolean getIsVip() {
    return mIsVip;
  }

  /**
   * Implemented by the subclass; getIsVip reflects the last value passed.
   */
  public abstract void setIsVip(@Nullable Boolean isVip);

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for fragment_home; component may
    // be null.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
