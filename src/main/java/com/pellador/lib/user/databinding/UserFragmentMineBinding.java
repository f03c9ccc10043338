/*
 * Holds typed references to the views of the user_fragment_mine layout and two nullable Boolean
 * variables. It also offers static factories that either inflate that layout or bind a view that
 * is already inflated. The factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding and returns it as this abstract type. The two variables are read through
 * getters here but written only through abstract setters, so the subclass that implements them
 * decides when the bound views are refreshed. Every view field is final and is set once in the
 * constructor.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

/**
 * Abstract so that the two variable setters can be supplied by a subclass that also records which
 * values changed.
 */
public abstract class UserFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnAdDoings;

  @NonNull
  public final TextView btnBeian;

  @NonNull
  public final RTextView btnBind;

  @NonNull
  public final RTextView btnCashier;

  @NonNull
  public final TextView btnCreateDevice;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnInputCode;

  @NonNull
  public final TextView btnInputTuijian;

  @NonNull
  public final TextView btnJoinQq;

  @NonNull
  public final RTextView btnLogout;

  @NonNull
  public final TextView btnMyCode;

  @NonNull
  public final TextView btnResetUuid;

  @NonNull
  public final TextView btnSystemPermission;

  @NonNull
  public final LinearLayout btnToVip;

  @NonNull
  public final ConstraintLayout btnUser;

  @NonNull
  public final TextView btnVipCreateCode;

  @NonNull
  public final TextView btnWxService;

  @NonNull
  public final TextView btnYhxy;

  @NonNull
  public final TextView btnYszc;

  @NonNull
  public final RImageView ivHeader;

  @NonNull
  public final View layoutBgTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipName;

  /**
   * Stays null until setOpenInputReference is called, and the getter returns that null as it is.
   */
  @Bindable
  protected Boolean mOpenInputReference;

  /**
   * Follows the same null-until-set rule as mOpenInputReference and is written only through
   * setOpenAdDoings.
   */
  @Bindable
  protected Boolean mOpenAdDoings;

  /**
   * Parameters arrive in the same order as the field declarations and each is stored unchanged.
   * Nothing is checked here, so the caller must put the right view into each slot.
   */
  public UserFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbout, TextView btnAdDoings, TextView btnBeian, RTextView btnBind,
      RTextView btnCashier, TextView btnCreateDevice, TextView btnDelete, TextView btnInputCode,
      TextView btnInputTuijian, TextView btnJoinQq, RTextView btnLogout, TextView btnMyCode,
      TextView btnResetUuid, TextView btnSystemPermission, LinearLayout btnToVip,
      ConstraintLayout btnUser, TextView btnVipCreateCode, TextView btnWxService, TextView btnYhxy,
      TextView btnYszc, RImageView ivHeader, View layoutBgTop, SwipeRefreshLayout swipeRefresh,
      TextView tvDate, TextView tvId, TextView tvNickname, TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAdDoings = btnAdDoings;
    this.btnBeian = btnBeian;
    this.btnBind = btnBind;
    this.btnCashier = btnCashier;
    this.btnCreateDevice = btnCreateDevice;
    this.btnDelete = btnDelete;
    this.btnInputCode = btnInputCode;
    this.btnInputTuijian = btnInputTuijian;
    this.btnJoinQq = btnJoinQq;
    this.btnLogout = btnLogout;
    this.btnMyCode = btnMyCode;
    this.btnResetUuid = btnResetUuid;
    this.btnSystemPermission = btnSystemPermission;
    this.btnToVip = btnToVip;
    this.btnUser = btnUser;
    this.btnVipCreateCode = btnVipCreateCode;
    this.btnWxService = btnWxService;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.ivHeader = ivHeader;
    this.layoutBgTop = layoutBgTop;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvVipName = tvVipName;
  }

  /**
   * An implementation must store the value in mOpenInputReference, or getOpenInputReference will
   * not see it.
   */
  public abstract void setOpenInputReference(@Nullable Boolean OpenInputReference);

  @Nullable
  public Boolean getOpenInputReference() {
    return mOpenInputReference;
  }

  public abstract void setOpenAdDoings(@Nullable Boolean OpenAdDoings);

  @Nullable
  public Boolean getOpenAdDoings() {
    return mOpenAdDoings;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.user_fragment_mine through ViewDataBinding.inflateInternal. The root
   * supplies layout parameters and, when attachToRoot is true, also receives the new view.
   */
  @Deprecated
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view is inflated detached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from user_fragment_mine; it uses the default component, like the
   * inflate overloads.
   */
  public static UserFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id passed here, and the cast
    // assumes the view came from that layout.
    return (UserFragmentMineBinding)bind(component, view, R.layout.user_fragment_mine);
  }
}
