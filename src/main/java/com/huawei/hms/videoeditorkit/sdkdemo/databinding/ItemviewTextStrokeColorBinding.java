/*
 * Binds the itemview_text_stroke_color layout: a CustomNestedScrollView, a RecyclerView and two
 * included sub-layouts, exposed as LayoutSeekbarThicknessBinding and LayoutTransSeekbarBinding.
 * Both inflate methods end in bind. bind finds each direct child, then binds each include root
 * through that layout's own bind before moving on, so every field is set or an exception leaves
 * the call.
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

import com.huawei.hms.videoeditor.ui.mediaeditor.texts.custom.CustomNestedScrollView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemviewTextStrokeColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNestedScrollView customScrollview;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Holds the nested binding, not the include's root view; the root is reachable through its
   * getRoot.
   */
  @NonNull
  public final LayoutSeekbarThicknessBinding viewThickness;

  @NonNull
  public final LayoutTransSeekbarBinding viewTrans;

  private ItemviewTextStrokeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNestedScrollView customScrollview, @NonNull RecyclerView recycleview,
      @NonNull LayoutSeekbarThicknessBinding viewThickness,
      @NonNull LayoutTransSeekbarBinding viewTrans) {
    this.rootView = rootView;
    this.customScrollview = customScrollview;
    this.recycleview = recycleview;
    this.viewThickness = viewThickness;
    this.viewTrans = viewTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextStrokeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextStrokeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below attaches only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemview_text_stroke_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextStrokeColorBinding bind(@NonNull View rootView) {
    // Lookups run in field order. Because id is set before each one, a break leaves it naming the
    // first absent view.
    int id;
    missingId: {
      id = R.id.custom_scrollview;
      CustomNestedScrollView customScrollview = ViewBindings.findChildViewById(rootView, id);
      if (customScrollview == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.view_thickness;
      View viewThickness = ViewBindings.findChildViewById(rootView, id);
      if (viewThickness == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found. Its own exception for a missing inner
      // view propagates unchanged and stops the view_trans lookup.
      LayoutSeekbarThicknessBinding binding_viewThickness = LayoutSeekbarThicknessBinding.bind(viewThickness);

      id = R.id.view_trans;
      View viewTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewTrans == null) {
        break missingId;
      }
      // view_trans is bound with the same LayoutTransSeekbarBinding type as the transparency
      // includes in the shadow and style layouts.
      LayoutTransSeekbarBinding binding_viewTrans = LayoutTransSeekbarBinding.bind(viewTrans);

      return new ItemviewTextStrokeColorBinding((ConstraintLayout) rootView, customScrollview,
          recycleview, binding_viewThickness, binding_viewTrans);
    }
    // Example: if view_thickness is present but view_trans is not, id is R.id.view_trans here, and
    // the message ends with a name of the form package:id/view_trans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
