/*
 * Binds the file_vm_sort_group layout, holding two ImageViews, three RRadioButtons, a RadioGroup
 * and a name TextView. Each static inflate or bind overload resolves to inflateInternal or bind
 * with this layout id. Overloads that lack a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRadioButton;
import com.pellador.lib.file.R;

public abstract class FileVmSortGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSort;

  /**
   * rbDay, rbMonth and rbYear are separate fields; nothing in this class links them to rgTime.
   */
  @NonNull
  public final RRadioButton rbDay;

  @NonNull
  public final RRadioButton rbMonth;

  @NonNull
  public final RRadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvName;

  /**
   * Seven views arrive in alphabetical field order, not layout order, and each is stored unchanged
   * after the base constructor has taken the component, root and field count.
   */
  public FileVmSortGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivSort, RRadioButton rbDay, RRadioButton rbMonth,
      RRadioButton rbYear, RadioGroup rgTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivSort = ivSort;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.tvName = tvName;
  }

  /**
   * Inflates without a parent and without attaching, through the component overload.
   */
  @NonNull
  public static FileVmSortGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FileVmSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileVmSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with R.layout.file_vm_sort_group.
    return ViewDataBinding.<FileVmSortGroupBinding>inflateInternal(inflater, R.layout.file_vm_sort_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileVmSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument inflate.
    return ViewDataBinding.<FileVmSortGroupBinding>inflateInternal(inflater, R.layout.file_vm_sort_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static FileVmSortGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVmSortGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for R.layout.file_vm_sort_group.
    return (FileVmSortGroupBinding)bind(component, view, R.layout.file_vm_sort_group);
  }
}
