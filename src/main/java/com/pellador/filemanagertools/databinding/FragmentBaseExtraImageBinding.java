/*
 * Gives typed access to the views of fragment_base_extra_image: TextView buttons, a checkbox, a
 * folder-name field, a RecyclerView, a settings panel, a title animation view, and a nested
 * binding for the included title layout. It also holds a bindable click variable whose setter
 * subclasses supply. Callers obtain an instance through inflate or bind. Each overload fills in
 * the default component and ends in inflateInternal or ViewDataBinding.bind, both keyed to
 * R.layout.fragment_base_extra_image.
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

public abstract class FragmentBaseExtraImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCollapse;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.CheckBox cbSavePhoto;

  @NonNull
  public final android.widget.EditText etFolderName;

  /**
   * This field is a binding for the included title layout, not a view. Its own view fields are
   * reached through it.
   */
  @NonNull
  public final com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle;

  /**
   * This is a custom view type from the pellador file library rather than a platform widget.
   */
  @NonNull
  public final com.pellador.lib.file.view.ManagerTitleAnimView managerTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvFilePathValue;

  @NonNull
  public final android.widget.LinearLayout viewSetting;

  /**
   * The value is written only through setClick. The subclass setter also flags a rebind, so
   * assigning the field directly would not update any listeners.
   */
  @Bindable
  protected com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment mClick;

  public FragmentBaseExtraImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCollapse,
      android.widget.TextView btnSave,
      android.widget.CheckBox cbSavePhoto,
      android.widget.EditText etFolderName,
      com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle,
      com.pellador.lib.file.view.ManagerTitleAnimView managerTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvFilePathValue,
      android.widget.LinearLayout viewSetting) {
    // The field count tells ViewDataBinding how many observable objects the subclass tracks. It
    // uses that count to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnSave = btnSave;
    this.cbSavePhoto = cbSavePhoto;
    this.etFolderName = etFolderName;
    this.layoutTitle = layoutTitle;
    this.managerTitle = managerTitle;
    this.recyclerView = recyclerView;
    this.tvFilePathValue = tvFilePathValue;
    this.viewSetting = viewSetting;
  }

  /**
   * Subclasses must store the value in mClick and schedule a rebind so that the listeners are
   * refreshed.
   */
  public abstract void setClick(@Nullable com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment click);

  @Nullable
  public com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBaseExtraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseExtraImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the two-argument overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseExtraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back unattached, and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentBaseExtraImageBinding>inflateInternal(inflater, R.layout.fragment_base_extra_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseExtraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_extra_image into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBaseExtraImageBinding>inflateInternal(inflater, R.layout.fragment_base_extra_image, root, attachToRoot, component);
  }

  public static FragmentBaseExtraImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseExtraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_extra_image.
    return (FragmentBaseExtraImageBinding)bind(component, view, R.layout.fragment_base_extra_image);
  }
}
