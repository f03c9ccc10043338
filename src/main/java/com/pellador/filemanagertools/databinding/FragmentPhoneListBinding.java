/*
 * Declares the typed view holder for the phone file-list layout: an unzip button, a container, a
 * folder-level RecyclerView, a bottom tools view, an animated title view and a nested binding for
 * the title layout. The constructor sets these six final references once, and there are no
 * bindable variables. Every static factory ends in the data binding library with the
 * fragment_phone_list resource, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.ToolsBottomView;
import com.pellador.lib.file.view.ManagerTitleAnimView;

public abstract class FragmentPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnZip;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView folderLevel;

  /**
   * A binding of its own rather than a view, so it reaches the title layout's views through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ToolsBottomView llBottom;

  @NonNull
  public final ManagerTitleAnimView managerTitle;

  /**
   * _localFieldCount is forwarded to the base class. The six views arrive in this fixed parameter
   * order.
   */
  public FragmentPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnZip, FrameLayout container, RecyclerView folderLevel,
      LayoutTitleBinding layoutTitle, ToolsBottomView llBottom,
      ManagerTitleAnimView managerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnZip = btnUnZip;
    this.container = container;
    this.folderLevel = folderLevel;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.managerTitle = managerTitle;
  }

  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding; with attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, null, false, component);
  }

  public static FragmentPhoneListBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return (FragmentPhoneListBinding)bind(component, view, R.layout.fragment_phone_list);
  }
}
