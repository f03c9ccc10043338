/*
 * Binds the panel_add_edit layout to typed references: the ConstraintLayout root, an EditText, a
 * LinearLayout, a RelativeLayout and a TabTopLayout. Both inflate methods inflate the layout
 * detached, attach it to a parent only when asked, and pass the root to bind. bind finds the four
 * children by ID in field order and stops at the first one that is missing. An instance is
 * therefore only ever built with all four views present.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class PanelAddEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layoutCertain;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * Found under R.id.tab_top_layout, the last of the four lookups in bind.
   */
  @NonNull
  public final TabTopLayout tabTopLayout;

  private PanelAddEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull LinearLayout layoutCertain, @NonNull RelativeLayout rlEdit,
      @NonNull TabTopLayout tabTopLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.layoutCertain = layoutCertain;
    this.rlEdit = rlEdit;
    this.tabTopLayout = tabTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's ConstraintLayout rather than the parent,
    // which the cast in bind needs.
    View root = inflater.inflate(R.layout.panel_add_edit, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelAddEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view is reported by the ID left in id.
    int id;
    missingId: {
      id = R.id.edit;
      // findChildViewById is generic, so a view under R.id.edit that is not an EditText makes this
      // assignment throw ClassCastException.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layout_certain;
      LinearLayout layoutCertain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertain == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // Reached only when the first three views were found. For example, if rl_edit and
      // tab_top_layout are both missing, id still holds R.id.rl_edit and only that ID is reported.
      id = R.id.tab_top_layout;
      TabTopLayout tabTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTopLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PanelAddEditBinding((ConstraintLayout) rootView, edit, layoutCertain, rlEdit,
          tabTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
