/*
 * Binds the item_color_view layout to a ConstraintLayout root and two plain View children. inflate
 * builds the tree and passes its root to bind. bind finds both children by id and stops at the
 * first one that is absent. The two children are typed only as View, so callers get no narrower
 * type to work with.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemColorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the bg_view_item_color id; it is declared only as View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View bgViewItemColor;

  @NonNull
  public final View colorViewItemColor;

  private ItemColorViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgViewItemColor,
      @NonNull View colorViewItemColor) {
    this.rootView = rootView;
    this.bgViewItemColor = bgViewItemColor;
    this.colorViewItemColor = colorViewItemColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_view, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error below.
    int id;
    missingId: {
      // If this lookup fails, id stays bg_view_item_color and the second view is never looked up.
      id = R.id.bg_view_item_color;
      View bgViewItemColor = ViewBindings.findChildViewById(rootView, id);
      if (bgViewItemColor == null) {
        break missingId;
      }

      id = R.id.color_view_item_color;
      View colorViewItemColor = ViewBindings.findChildViewById(rootView, id);
      if (colorViewItemColor == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemColorViewBinding((ConstraintLayout) rootView, bgViewItemColor,
          colorViewItemColor);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
