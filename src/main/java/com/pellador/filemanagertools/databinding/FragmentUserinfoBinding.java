/*
 * Exposes the views of the user info layout as typed final fields, with static helpers that either
 * inflate R.layout.fragment_userinfo or wrap a view that is already inflated. The public overloads
 * add the library's default component and hand off to a deprecated overload. That overload asks
 * the data binding library for the binding, and a concrete subclass such as
 * FragmentUserinfoBindingImpl fills the fields. The header views are reached through layoutTitle,
 * which is a binding of its own and not a plain view.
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

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCopyId;

  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final android.widget.TextView btnUpdateAvatar;

  @NonNull
  public final android.widget.TextView btnUpdateNickname;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * A nested binding for the included title layout, so header views are read as
   * layoutTitle.someField and not straight from this class.
   */
  @NonNull
  public final com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Only subclasses call this, with views already found in the inflated tree; each argument is
   * stored as given, and _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCopyId,
      android.widget.TextView btnLogout,
      android.widget.TextView btnUpdateAvatar,
      android.widget.TextView btnUpdateNickname,
      android.widget.ImageView ivHead,
      com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle,
      android.widget.TextView tvId,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyId = btnCopyId;
    this.btnLogout = btnLogout;
    this.btnUpdateAvatar = btnUpdateAvatar;
    this.btnUpdateNickname = btnUpdateNickname;
    this.ivHead = ivHead;
    this.layoutTitle = layoutTitle;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false here, whatever the caller wants.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the tree is added to root during inflation.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    // For a view inflated from fragment_userinfo by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_userinfo is passed as the layout id, so the library returns
    // a binding of this type.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
