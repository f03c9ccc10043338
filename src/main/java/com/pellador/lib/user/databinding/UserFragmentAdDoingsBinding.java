/*
 * Exposes the eighteen views of the user_fragment_ad_doings layout. These include coin and VIP
 * count labels, eight RTextView action buttons, a SwipeRefreshLayout wrapper, a good-comment row
 * and a login overlay view. Screens read the fields to set text, listeners and visibility. The
 * values are assigned once, by the subclass constructor, from views it finds by id. The static
 * bind and inflate overloads all reach ViewDataBinding with R.layout.user_fragment_ad_doings, and
 * the short forms add DataBindingUtil's default component.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentAdDoingsBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCoinRecord;

  @NonNull
  public final RTextView btnGetVipFinal;

  @NonNull
  public final RTextView btnGetVipOneDay;

  @NonNull
  public final RTextView btnGetVipOneMonth;

  @NonNull
  public final RTextView btnHaoping;

  @NonNull
  public final RTextView btnInvite;

  @NonNull
  public final RTextView btnVipCode;

  @NonNull
  public final RTextView btnWatch;

  @NonNull
  public final RLinearLayout layoutGoodComment;

  /**
   * Because this field is typed as SwipeRefreshLayout, callers can set its refresh listener and
   * stop the spinner without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RTextView tvFinalNum;

  @NonNull
  public final TextView tvFinalVipName;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final RTextView tvOneDayNum;

  @NonNull
  public final RTextView tvOneMonthNum;

  @NonNull
  public final TextView tvWatchName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility and setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View viewLogin;

  /**
   * Parameters follow alphabetical field-name order. Eleven of them are RTextView, so a subclass
   * that passes two of those in the wrong order still compiles but binds the wrong buttons or
   * labels. The order here must match the argument list the subclass builds.
   */
  public UserFragmentAdDoingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnCoinRecord, RTextView btnGetVipFinal,
      RTextView btnGetVipOneDay, RTextView btnGetVipOneMonth, RTextView btnHaoping,
      RTextView btnInvite, RTextView btnVipCode, RTextView btnWatch,
      RLinearLayout layoutGoodComment, SwipeRefreshLayout swipeRefresh, TextView tvCoin,
      RTextView tvFinalNum, TextView tvFinalVipName, TextView tvLimitTime, RTextView tvOneDayNum,
      RTextView tvOneMonthNum, TextView tvWatchName, View viewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinRecord = btnCoinRecord;
    this.btnGetVipFinal = btnGetVipFinal;
    this.btnGetVipOneDay = btnGetVipOneDay;
    this.btnGetVipOneMonth = btnGetVipOneMonth;
    this.btnHaoping = btnHaoping;
    this.btnInvite = btnInvite;
    this.btnVipCode = btnVipCode;
    this.btnWatch = btnWatch;
    this.layoutGoodComment = layoutGoodComment;
    this.swipeRefresh = swipeRefresh;
    this.tvCoin = tvCoin;
    this.tvFinalNum = tvFinalNum;
    this.tvFinalVipName = tvFinalVipName;
    this.tvLimitTime = tvLimitTime;
    this.tvOneDayNum = tvOneDayNum;
    this.tvOneMonthNum = tvOneMonthNum;
    this.tvWatchName = tvWatchName;
    this.viewLogin = viewLogin;
  }

  public static UserFragmentAdDoingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAdDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAdDoingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding reuses the views already in the tree. Nothing is inflated, so the view
    // passed in must come from this layout.
    return (UserFragmentAdDoingsBinding)bind(component, view, R.layout.user_fragment_ad_doings);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAdDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to create layout params. The returned binding's
    // root is not a child of root.
    return (UserFragmentAdDoingsBinding)inflateInternal(inflater, R.layout.user_fragment_ad_doings, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAdDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAdDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, which suits a fragment returning getRoot from
    // onCreateView.
    return (UserFragmentAdDoingsBinding)inflateInternal(inflater, R.layout.user_fragment_ad_doings, null, false, component);
  }
}
