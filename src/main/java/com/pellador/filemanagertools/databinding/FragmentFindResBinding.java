/*
 * Gives typed access to the views of the fragment_find_res layout (a text view, an edit field and
 * a web view) through final fields that the constructor fills once. Each static bind or inflate
 * method ends in the library's bind or inflateInternal call with this layout's id. It uses the
 * default binding component when the caller gives none and casts the result to this type, whose
 * concrete subclass looks up the views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentFindResBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final WebView webview;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount passes to the
   * superclass unchanged.
   */
  public FragmentFindResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, EditText etInput, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.webview = webview;
  }

  public static FragmentFindResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindResBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindResBinding)bind(component, view, R.layout.fragment_find_res);
  }

  @Deprecated
  @NonNull
  public static FragmentFindResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindResBinding)inflateInternal(inflater, R.layout.fragment_find_res, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindResBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached (null root, attachToRoot false) and
    // the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFindResBinding)inflateInternal(inflater, R.layout.fragment_find_res, null, false, component);
  }
}
