/*
 * Binds the itemview_text_set_type layout: a CustomNestedScrollView, the RadioGroup rgType and six
 * RadioButtons for bottom, top, left, right and the horizontal and vertical centers, all under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or bind a root they already have; both ways go through bind. bind needs all eight views and
 * checks them one after another, so an instance exists only when every field is set.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditor.ui.mediaeditor.texts.custom.CustomNestedScrollView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemviewTextSetTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNestedScrollView customScrollview;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioButton setTypeBottom;

  @NonNull
  public final RadioButton setTypeHorCenter;

  @NonNull
  public final RadioButton setTypeLeft;

  @NonNull
  public final RadioButton setTypeRight;

  @NonNull
  public final RadioButton setTypeTop;

  @NonNull
  public final RadioButton setTypeVerCenter;

  /**
   * The constructor is private, so every instance comes from bind and every field has passed its
   * null check.
   */
  private ItemviewTextSetTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNestedScrollView customScrollview, @NonNull RadioGroup rgType,
      @NonNull RadioButton setTypeBottom, @NonNull RadioButton setTypeHorCenter,
      @NonNull RadioButton setTypeLeft, @NonNull RadioButton setTypeRight,
      @NonNull RadioButton setTypeTop, @NonNull RadioButton setTypeVerCenter) {
    this.rootView = rootView;
    this.customScrollview = customScrollview;
    this.rgType = rgType;
    this.setTypeBottom = setTypeBottom;
    this.setTypeHorCenter = setTypeHorCenter;
    this.setTypeLeft = setTypeLeft;
    this.setTypeRight = setTypeRight;
    this.setTypeTop = setTypeTop;
    this.setTypeVerCenter = setTypeVerCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the layout parameters of the root are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, and addView below does the attaching only
    // when attachToParent is true. That flag requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_text_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextSetTypeBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup break out to one shared error path. id keeps the
    // last ID tried, which is the one that was not found.
    int id;
    missingId: {
      id = R.id.custom_scrollview;
      CustomNestedScrollView customScrollview = ViewBindings.findChildViewById(rootView, id);
      if (customScrollview == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // Each RadioButton is looked up from rootView, not from rgType, so finding it does not
      // depend on where it sits among rgType's children.
      id = R.id.set_type_bottom;
      RadioButton setTypeBottom = ViewBindings.findChildViewById(rootView, id);
      if (setTypeBottom == null) {
        break missingId;
      }

      id = R.id.set_type_hor_center;
      RadioButton setTypeHorCenter = ViewBindings.findChildViewById(rootView, id);
      if (setTypeHorCenter == null) {
        break missingId;
      }

      id = R.id.set_type_left;
      RadioButton setTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (setTypeLeft == null) {
        break missingId;
      }

      id = R.id.set_type_right;
      RadioButton setTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (setTypeRight == null) {
        break missingId;
      }

      id = R.id.set_type_top;
      RadioButton setTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (setTypeTop == null) {
        break missingId;
      }

      id = R.id.set_type_ver_center;
      RadioButton setTypeVerCenter = ViewBindings.findChildViewById(rootView, id);
      if (setTypeVerCenter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ItemviewTextSetTypeBinding((ConstraintLayout) rootView, customScrollview, rgType,
          setTypeBottom, setTypeHorCenter, setTypeLeft, setTypeRight, setTypeTop,
          setTypeVerCenter);
    }
    // Example: with set_type_left and set_type_top both missing, the break happens at
    // set_type_left, which is checked first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
