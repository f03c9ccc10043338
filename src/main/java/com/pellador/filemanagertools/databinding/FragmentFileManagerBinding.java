/*
 * Gives typed access to the fragment_file_manager layout and exposes five child views as public
 * final fields: two TextViews (btnBack and btnDelete), a ManagerTitleAnimView, a MagicIndicator
 * and a ViewPager2. The constructor fills these fields once, from views the concrete subclass
 * finds in the inflated tree, so callers can use them right after inflate or bind without looking
 * them up. The static inflate overloads pass the layout ID to ViewDataBinding.inflateInternal and
 * use DataBindingUtil.getDefaultComponent() when no component is given. bind does the same for an
 * existing view.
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

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final com.pellador.lib.file.view.ManagerTitleAnimView managerTitle;

  @NonNull
  public final com.albetor.tab.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;

  /**
   * Arguments must arrive in the same order as the fields, matching slots 1 through 5 of the
   * bindings array mapped in FragmentFileManagerBindingImpl. Swapping two of the same type, such
   * as btnBack and btnDelete, would still compile but would wire the wrong views.
   */
  public FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView btnDelete,
      com.pellador.lib.file.view.ManagerTitleAnimView managerTitle,
      com.albetor.tab.MagicIndicator tab,
      androidx.viewpager2.widget.ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.managerTitle = managerTitle;
    this.tab = tab;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, root, attachToRoot, component);
  }

  public static FragmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileManagerBinding)bind(component, view, R.layout.fragment_file_manager);
  }
}
