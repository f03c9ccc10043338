/*
 * Provides typed references to the file_layout_menu_manager views: cancel and check-all TextViews,
 * a title TextView, and the RelativeLayout that is the layout's root. Static bind and inflate
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that pass this layout id to the ViewDataBinding base and cast the result.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileLayoutMenuManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelManager;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final TextView tvCheckTitle;

  /**
   * The concrete subclass fills this from slot 0, so it is also the binding's root view.
   */
  @NonNull
  public final RelativeLayout viewManagerTop;

  /**
   * Three TextViews arrive by position, so swapping them compiles but misassigns fields; the
   * subclass must pass cancel, check-all, title, then root.
   */
  public FileLayoutMenuManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelManager, TextView btnCheckAll, TextView tvCheckTitle,
      RelativeLayout viewManagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelManager = btnCancelManager;
    this.btnCheckAll = btnCheckAll;
    this.tvCheckTitle = tvCheckTitle;
    this.viewManagerTop = viewManagerTop;
  }

  public static FileLayoutMenuManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileLayoutMenuManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileLayoutMenuManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from file_layout_menu_manager.
    return (FileLayoutMenuManagerBinding)bind(component, view, R.layout.file_layout_menu_manager);
  }

  @Deprecated
  @NonNull
  public static FileLayoutMenuManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FileLayoutMenuManagerBinding)inflateInternal(inflater, R.layout.file_layout_menu_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FileLayoutMenuManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileLayoutMenuManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return (FileLayoutMenuManagerBinding)inflateInternal(inflater, R.layout.file_layout_menu_manager, null, false, component);
  }
}
