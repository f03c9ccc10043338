/*
 * Binds the user_fragment_ad_invite_friend layout. It exposes a back ImageButton, a copy-invite
 * RTextView, a top RelativeLayout bar, a NestedScrollView and the invite-code container with its
 * text views. A screen reads tvInviteCode to show the code and hooks btnCopyInvite and btnBack to
 * actions. The factories either inflate the layout or bind an existing view. Each passes
 * R.layout.user_fragment_ad_invite_friend to ViewDataBinding, and the shorter overloads add
 * DataBindingUtil's default component.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentAdInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnCopyInvite;

  @NonNull
  public final ConstraintLayout layoutInviteCode;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Because this is typed as NestedScrollView, callers can scroll it or read its scroll position
   * without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTipInviteCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order. A subclass must pass its views in the same order, because
   * three TextView parameters could be swapped silently.
   */
  public UserFragmentAdInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, RTextView btnCopyInvite,
      ConstraintLayout layoutInviteCode, RelativeLayout layoutTop, NestedScrollView scrollView,
      TextView tvInviteCode, TextView tvTipInviteCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopyInvite = btnCopyInvite;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.tvInviteCode = tvInviteCode;
    this.tvTipInviteCode = tvTipInviteCode;
    this.tvTitle = tvTitle;
  }

  public static UserFragmentAdInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAdInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAdInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, so the view must come from this layout for the cast
    // to succeed.
    return (UserFragmentAdInviteFriendBinding)bind(component, view, R.layout.user_fragment_ad_invite_friend);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAdInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // stays unattached.
    return (UserFragmentAdInviteFriendBinding)inflateInternal(inflater, R.layout.user_fragment_ad_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAdInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAdInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the root element are not applied until the caller
    // adds the view to a container.
    return (UserFragmentAdInviteFriendBinding)inflateInternal(inflater, R.layout.user_fragment_ad_invite_friend, null, false, component);
  }
}
