/*
 * Exposes the blk_layout_title layout's back button, middle title text and right-hand RTextView
 * button as typed fields. The static inflate overloads inflate the layout and bind wraps an
 * existing view; both go through ViewDataBinding, which creates the concrete subclass.
 * BlkLayoutTitleBindingImpl in this document is that subclass and supplies the views to the
 * constructor.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.common.R;

public abstract class BlkLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final TextView tvMiddleTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public BlkLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RTextView btnRight, TextView tvMiddleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.tvMiddleTitle = tvMiddleTitle;
  }

  @NonNull
  public static BlkLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the call still succeeds, because
    // the component is only passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlkLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlkLayoutTitleBinding>inflateInternal(inflater, R.layout.blk_layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlkLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root itself.
    return ViewDataBinding.<BlkLayoutTitleBinding>inflateInternal(inflater, R.layout.blk_layout_title, null, false, component);
  }

  public static BlkLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view was inflated from blk_layout_title, since the layout id picks the
    // binding class for the cast.
    return (BlkLayoutTitleBinding)bind(component, view, R.layout.blk_layout_title);
  }
}
