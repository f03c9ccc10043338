/*
 * Declares the binding type for R.layout.fragment_user. It holds twenty final view references
 * (twelve TextView buttons, an ImageView, two RecyclerViews, a SwipeRefreshLayout and four
 * TextViews) plus two @Bindable booleans, mOpenAdDoings and mOpenInputReference. The getters read
 * these booleans directly, while the setters are abstract so the subclass can record a dirty bit
 * and schedule the rebind that carries each boolean to a view's visibility. Static inflate and
 * bind overloads forward to inflateInternal or the base bind with the layout id, filling in the
 * default component where none is given.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * FragmentUserBindingImpl.executeBindings sets btnAdDoings's visibility from mOpenAdDoings. A
   * visibility set directly in code is overwritten whenever that flag's 0x1 dirty bit is
   * processed.
   */
  @NonNull
  public final android.widget.TextView btnAdDoings;

  @NonNull
  public final android.widget.TextView btnBind;

  @NonNull
  public final android.widget.TextView btnCashier;

  @NonNull
  public final android.widget.TextView btnCreateDevice;

  @NonNull
  public final android.widget.TextView btnInputCode;

  /**
   * btnInputTuijian's visibility likewise follows mOpenInputReference whenever dirty bit 0x2 is
   * processed.
   */
  @NonNull
  public final android.widget.TextView btnInputTuijian;

  @NonNull
  public final android.widget.TextView btnMyCode;

  @NonNull
  public final android.widget.TextView btnResetUuid;

  @NonNull
  public final android.widget.TextView btnToVip;

  @NonNull
  public final android.widget.TextView btnUser;

  @NonNull
  public final android.widget.TextView btnVipCreateCode;

  @NonNull
  public final android.widget.TextView btnWxService;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  /**
   * Only a reference; this binding attaches no refresh listener and never changes the refreshing
   * state.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvVipName;

  /**
   * Holds the last value passed to setOpenAdDoings; it is false until then.
   */
  @Bindable
  protected boolean mOpenAdDoings;

  /**
   * Holds the last value passed to setOpenInputReference; it is false until then.
   */
  @Bindable
  protected boolean mOpenInputReference;

  /**
   * Arguments arrive in the order of bindings slots 1 to 20 as cast by FragmentUserBindingImpl.
   * Swapping two TextView parameters would compile but attach the wrong view to each field.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdDoings,
      android.widget.TextView btnBind,
      android.widget.TextView btnCashier,
      android.widget.TextView btnCreateDevice,
      android.widget.TextView btnInputCode,
      android.widget.TextView btnInputTuijian,
      android.widget.TextView btnMyCode,
      android.widget.TextView btnResetUuid,
      android.widget.TextView btnToVip,
      android.widget.TextView btnUser,
      android.widget.TextView btnVipCreateCode,
      android.widget.TextView btnWxService,
      android.widget.ImageView ivHeader,
      androidx.recyclerview.widget.RecyclerView rv1,
      androidx.recyclerview.widget.RecyclerView rv2,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvDate,
      android.widget.TextView tvId,
      android.widget.TextView tvNickname,
      android.widget.TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdDoings = btnAdDoings;
    this.btnBind = btnBind;
    this.btnCashier = btnCashier;
    this.btnCreateDevice = btnCreateDevice;
    this.btnInputCode = btnInputCode;
    this.btnInputTuijian = btnInputTuijian;
    this.btnMyCode = btnMyCode;
    this.btnResetUuid = btnResetUuid;
    this.btnToVip = btnToVip;
    this.btnUser = btnUser;
    this.btnVipCreateCode = btnVipCreateCode;
    this.btnWxService = btnWxService;
    this.ivHeader = ivHeader;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvVipName = tvVipName;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind in one
   * step.
   */
  public abstract void setOpenAdDoings(boolean openAdDoings);

  /**
   * Returns the stored flag, not btnAdDoings's current visibility; the two can differ between a
   * setter call and the next executeBindings.
   */
  public boolean getOpenAdDoings() {
    return mOpenAdDoings;
  }

  public abstract void setOpenInputReference(boolean openInputReference);

  /**
   * Returns the stored flag, which btnInputTuijian's visibility reflects only after a rebind
   * processes bit 0x2.
   */
  public boolean getOpenInputReference() {
    return mOpenInputReference;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, ending in the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so LayoutInflater drops the root's layout_ attributes and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the form above, passing R.layout.fragment_user so
    // inflateInternal builds this binding type.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_user tree; the layout id lets the base bind pick the
    // matching implementation.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
