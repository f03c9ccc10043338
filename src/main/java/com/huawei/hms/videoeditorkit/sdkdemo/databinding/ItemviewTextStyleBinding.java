/*
 * Binds the itemview_text_style layout, a ConstraintLayout holding a RecyclerView and one included
 * sub-layout exposed as a LayoutTransSeekbarBinding. Inflation and binding follow one path into
 * bind. bind finds the list, then the include root, which it binds on its own, and throws if
 * either cannot be found.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemviewTextStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Gives access to the included sub-layout's views through its own binding.
   */
  @NonNull
  public final LayoutTransSeekbarBinding viewSeekbarStyle;

  private ItemviewTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull LayoutTransSeekbarBinding viewSeekbarStyle) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.viewSeekbarStyle = viewSeekbarStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only layout parameters; attaching happens afterwards, only
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextStyleBinding bind(@NonNull View rootView) {
    // If recycleview is missing, id still holds R.id.recycleview at the break, and
    // view_seekbar_style is never looked up.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.view_seekbar_style;
      View viewSeekbarStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbarStyle == null) {
        break missingId;
      }
      // Any exception from the nested bind, naming a view inside the include, leaves this method
      // directly, skipping the error path below.
      LayoutTransSeekbarBinding binding_viewSeekbarStyle = LayoutTransSeekbarBinding.bind(viewSeekbarStyle);

      return new ItemviewTextStyleBinding((ConstraintLayout) rootView, recycleview,
          binding_viewSeekbarStyle);
    }
    // Example: a missing view_seekbar_style gives a message ending in a name of the form
    // package:id/view_seekbar_style.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
