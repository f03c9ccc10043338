/*
 * Binding for the fragment_image_preview2 layout, exposing a PhotoView named gifImage, the
 * RelativeLayout rlRoot, and viewTitle, which is itself a LayoutTitleBinding for a nested layout.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_image_preview2 and cast the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.lib.photoview.PhotoView;

public abstract class FragmentImagePreview2Binding extends ViewDataBinding {
  @NonNull
  public final PhotoView gifImage;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A child binding rather than a view: callers reach the title's views through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * A subclass passes the resolved views and the child binding in the order gifImage, rlRoot,
   * viewTitle. The field count goes to ViewDataBinding unchanged.
   */
  public FragmentImagePreview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView gifImage, RelativeLayout rlRoot, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.rlRoot = rlRoot;
    this.viewTitle = viewTitle;
  }

  public static FragmentImagePreview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id extends this class.
    return (FragmentImagePreview2Binding)bind(component, view, R.layout.fragment_image_preview2);
  }

  @Deprecated
  @NonNull
  public static FragmentImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImagePreview2Binding)inflateInternal(inflater, R.layout.fragment_image_preview2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root to
    // a hierarchy.
    return (FragmentImagePreview2Binding)inflateInternal(inflater, R.layout.fragment_image_preview2, null, false, component);
  }
}
