/*
 * Declares typed fields for the six identified views of the fragment_bcache_file_list layout
 * (three TextViews, a CheckBox, an EditText and a RecyclerView), plus static factories that
 * inflate the layout or bind to an existing view. The convenience overloads supply
 * DataBindingUtil's default component and delegate to the four-argument inflate or the
 * two-argument bind. Those two reach ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * the layout id. A subclass constructor passes in the found views, and this constructor stores
 * them after the parent has taken the component, root and observable field count.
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

public abstract class FragmentBcacheFileListBinding extends ViewDataBinding {
  /**
   * The six view fields are final, never null per their annotation, and set only in the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.CheckBox cbLock;

  @NonNull
  public final android.widget.EditText etFileName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTarget;

  public FragmentBcacheFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReset,
      android.widget.TextView btnStart,
      android.widget.CheckBox cbLock,
      android.widget.EditText etFileName,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTarget) {
    // The parent constructor must run first; the six assignments below only copy the passed views
    // into fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.cbLock = cbLock;
    this.etFileName = etFileName;
    this.recyclerView = recyclerView;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentBcacheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBcacheFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBcacheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a binding of any other layout would not match
    // this type.
    return ViewDataBinding.<FragmentBcacheFileListBinding>inflateInternal(inflater, R.layout.fragment_bcache_file_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBcacheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the parent and whether the new view is attached to it immediately.
    return ViewDataBinding.<FragmentBcacheFileListBinding>inflateInternal(inflater, R.layout.fragment_bcache_file_list, root, attachToRoot, component);
  }

  public static FragmentBcacheFileListBinding bind(@NonNull View view) {
    // Finds the binding for a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBcacheFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the parent's bind is cast to this type, so the view must come from
    // fragment_bcache_file_list.
    return (FragmentBcacheFileListBinding)bind(component, view, R.layout.fragment_bcache_file_list);
  }
}
