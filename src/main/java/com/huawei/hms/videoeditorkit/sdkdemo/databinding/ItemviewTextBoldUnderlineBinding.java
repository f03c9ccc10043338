/*
 * Binds the itemview_text_bold_underline layout, a ConstraintLayout root with three ImageViews and
 * a LinearLayout. inflate builds the tree and passes its root to bind. bind looks up the four
 * children by id in the order img_bold, img_italics, img_underline, italics_layout. It returns a
 * binding only when all four are present, and otherwise throws on the first absent id.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemviewTextBoldUnderlineBinding implements ViewBinding {
  /**
   * The root cast from the view given to bind; getRoot returns this rather than any child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgItalics;

  @NonNull
  public final ImageView imgUnderline;

  /**
   * Typed as LinearLayout, so a view with the italics_layout id of another type would fail the
   * assignment from the generic lookup with ClassCastException.
   */
  @NonNull
  public final LinearLayout italicsLayout;

  /**
   * Called only from bind, once all four children have been checked.
   */
  private ItemviewTextBoldUnderlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBold, @NonNull ImageView imgItalics, @NonNull ImageView imgUnderline,
      @NonNull LinearLayout italicsLayout) {
    this.rootView = rootView;
    this.imgBold = imgBold;
    this.imgItalics = imgItalics;
    this.imgUnderline = imgUnderline;
    this.italicsLayout = italicsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextBoldUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextBoldUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching is left to the next step, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.itemview_text_bold_underline, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextBoldUnderlineBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error below.
    int id;
    // If img_bold and italics_layout are both absent, only img_bold is reported, because the check
    // order decides which id is named.
    missingId: {
      id = R.id.img_bold;
      ImageView imgBold = ViewBindings.findChildViewById(rootView, id);
      if (imgBold == null) {
        break missingId;
      }

      id = R.id.img_italics;
      ImageView imgItalics = ViewBindings.findChildViewById(rootView, id);
      if (imgItalics == null) {
        break missingId;
      }

      id = R.id.img_underline;
      ImageView imgUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderline == null) {
        break missingId;
      }

      id = R.id.italics_layout;
      LinearLayout italicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (italicsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemviewTextBoldUnderlineBinding((ConstraintLayout) rootView, imgBold, imgItalics,
          imgUnderline, italicsLayout);
    }
    // Gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
