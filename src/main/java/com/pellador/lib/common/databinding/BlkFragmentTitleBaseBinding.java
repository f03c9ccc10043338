/*
 * Binds the blk_fragment_title_base layout: a LinearLayout root holding a ViewStub container, an
 * included title layout and a top divider view. inflate inflates detached, attaches on request and
 * passes the root to bind. bind looks up each required child by id in turn and leaves the labeled
 * block at the first one not found. The title child is wrapped by BlkLayoutTitleBinding.bind
 * before the divider is looked up.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellador.lib.common.R;

public final class BlkFragmentTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the stub itself; once a ViewStub is inflated it is replaced in the hierarchy, so
   * this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub container;

  /**
   * Nested binding over the included title view, built during bind.
   */
  @NonNull
  public final BlkLayoutTitleBinding viewTitle;

  @NonNull
  public final View viewTopDiv;

  private BlkFragmentTitleBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub container, @NonNull BlkLayoutTitleBinding viewTitle,
      @NonNull View viewTopDiv) {
    this.rootView = rootView;
    this.container = container;
    this.viewTitle = viewTitle;
    this.viewTopDiv = viewTopDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkFragmentTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkFragmentTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. It must be non-null if attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.blk_fragment_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkFragmentTitleBaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first, so after a break id names the missing view. For example, if
    // view_title is absent, the block exits with id equal to R.id.view_title.
    missingId: {
      id = R.id.container;
      ViewStub container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs before view_top_div is looked up, so an exception from this call comes before any
      // missing-divider error.
      BlkLayoutTitleBinding binding_viewTitle = BlkLayoutTitleBinding.bind(viewTitle);

      id = R.id.view_top_div;
      View viewTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDiv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new BlkFragmentTitleBaseBinding((LinearLayout) rootView, container, binding_viewTitle,
          viewTopDiv);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
