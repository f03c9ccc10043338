/*
 * Binds the itemview_text_shadow_color layout, a ConstraintLayout holding a
 * CustomNestedScrollView, a RecyclerView and four included sub-layouts for angle, blur, distance
 * and transparency. Each sub-layout is exposed as its own binding, not as a plain view. bind finds
 * each include root by ID and at once binds it through that layout's own bind, in a fixed order.
 * Any failure, whether in this class or inside a nested bind, ends the whole call with an
 * exception.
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

public final class ItemviewTextShadowColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNestedScrollView customScrollview;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Reach the angle controls through this binding, for example viewShadowAngle.seekbarAngle,
   * rather than by searching the tree again.
   */
  @NonNull
  public final LayoutSeekbarAngleBinding viewShadowAngle;

  @NonNull
  public final LayoutSeekbarBlurBinding viewShadowBlur;

  @NonNull
  public final LayoutSeekbarDistanceBinding viewShadowDis;

  @NonNull
  public final LayoutTransSeekbarBinding viewShadowTrans;

  /**
   * The constructor is private, so instances come only from bind, after every lookup and nested
   * bind has succeeded.
   */
  private ItemviewTextShadowColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNestedScrollView customScrollview, @NonNull RecyclerView recycleview,
      @NonNull LayoutSeekbarAngleBinding viewShadowAngle,
      @NonNull LayoutSeekbarBlurBinding viewShadowBlur,
      @NonNull LayoutSeekbarDistanceBinding viewShadowDis,
      @NonNull LayoutTransSeekbarBinding viewShadowTrans) {
    this.rootView = rootView;
    this.customScrollview = customScrollview;
    this.recycleview = recycleview;
    this.viewShadowAngle = viewShadowAngle;
    this.viewShadowBlur = viewShadowBlur;
    this.viewShadowDis = viewShadowDis;
    this.viewShadowTrans = viewShadowTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextShadowColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextShadowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, serves only for layout parameters; attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_text_shadow_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextShadowColorBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried at this level, so a break reports the view that was
    // absent.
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

      id = R.id.view_shadow_angle;
      // Typed as a plain View because only the include root is needed here; its children are found
      // by the nested bind.
      View viewShadowAngle = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowAngle == null) {
        break missingId;
      }
      // LayoutSeekbarAngleBinding.bind checks its own two children and casts its root. If it
      // throws, the NullPointerException names its inner ID, not view_shadow_angle, and the blur,
      // distance and transparency lookups never run.
      LayoutSeekbarAngleBinding binding_viewShadowAngle = LayoutSeekbarAngleBinding.bind(viewShadowAngle);

      id = R.id.view_shadow_blur;
      View viewShadowBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBlur == null) {
        break missingId;
      }
      LayoutSeekbarBlurBinding binding_viewShadowBlur = LayoutSeekbarBlurBinding.bind(viewShadowBlur);

      id = R.id.view_shadow_dis;
      View viewShadowDis = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowDis == null) {
        break missingId;
      }
      LayoutSeekbarDistanceBinding binding_viewShadowDis = LayoutSeekbarDistanceBinding.bind(viewShadowDis);

      id = R.id.view_shadow_trans;
      View viewShadowTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowTrans == null) {
        break missingId;
      }
      // The same LayoutTransSeekbarBinding type also binds the include in the stroke and style
      // layouts; here it is bound from the view_shadow_trans root.
      LayoutTransSeekbarBinding binding_viewShadowTrans = LayoutTransSeekbarBinding.bind(viewShadowTrans);

      return new ItemviewTextShadowColorBinding((ConstraintLayout) rootView, customScrollview,
          recycleview, binding_viewShadowAngle, binding_viewShadowBlur, binding_viewShadowDis,
          binding_viewShadowTrans);
    }
    // This path covers only IDs missing at this level; a missing view inside an include has
    // already thrown from its nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
