/*
 * Wraps the blk_quick_toast layout, a LinearLayout root holding one text view, using plain view
 * binding. inflate creates the view tree and always hands it to bind. bind looks up the text view
 * and fails loudly if it is absent.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellador.lib.common.R;

public final class BlkQuickToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BlkQuickToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkQuickToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkQuickToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the root takes the parent's layout params without being
    // added yet. Adding it by hand afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.blk_quick_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkQuickToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if the view is missing, the exception can name the exact
      // id.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BlkQuickToastBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
