/*
 * Gives typed access to the fragment_id_photo_result layout and exposes ten child views as public
 * final fields. These are three TextView colour buttons (btnBlue, btnRed and btnWhite),
 * btnRemoveColor2, two TransparentViews (btnColor and btnColor2), a PuzzleIBackgroundView
 * (btnColorChoose), an ImageView (image), a RatioFrameLayout (ratio) and a plain View (viewBack).
 * The constructor assigns all ten once, from views the concrete subclass supplies, so they are
 * ready when inflate or bind returns. The inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() where none is passed, then call the shared ViewDataBinding
 * paths with R.layout.fragment_id_photo_result.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentIdPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBlue;

  @NonNull
  public final com.pellador.filemanagertools.weight.TransparentView btnColor;

  @NonNull
  public final com.pellador.filemanagertools.weight.TransparentView btnColor2;

  @NonNull
  public final com.pellador.lib.puzzle.view.PuzzleIBackgroundView btnColorChoose;

  @NonNull
  public final android.widget.TextView btnRed;

  @NonNull
  public final android.widget.TextView btnRemoveColor2;

  @NonNull
  public final android.widget.TextView btnWhite;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.pellador.lib.common.view.RatioFrameLayout ratio;

  /**
   * viewBack is typed as a plain View, so only View methods such as click listeners or visibility
   * are available without a cast.
   */
  @NonNull
  public final android.view.View viewBack;

  /**
   * The parameters must stay in this order to line up with the bindings slots the concrete
   * subclass passes. btnBlue, btnRed, btnRemoveColor2 and btnWhite share the TextView type, and
   * btnColor and btnColor2 share TransparentView, so a reordering within either group would
   * compile but attach the wrong view to a field.
   */
  public FragmentIdPhotoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBlue,
      com.pellador.filemanagertools.weight.TransparentView btnColor,
      com.pellador.filemanagertools.weight.TransparentView btnColor2,
      com.pellador.lib.puzzle.view.PuzzleIBackgroundView btnColorChoose,
      android.widget.TextView btnRed,
      android.widget.TextView btnRemoveColor2,
      android.widget.TextView btnWhite,
      android.widget.ImageView image,
      com.pellador.lib.common.view.RatioFrameLayout ratio,
      android.view.View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlue = btnBlue;
    this.btnColor = btnColor;
    this.btnColor2 = btnColor2;
    this.btnColorChoose = btnColorChoose;
    this.btnRed = btnRed;
    this.btnRemoveColor2 = btnRemoveColor2;
    this.btnWhite = btnWhite;
    this.image = image;
    this.ratio = ratio;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentIdPhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoResultBinding>inflateInternal(inflater, R.layout.fragment_id_photo_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoResultBinding>inflateInternal(inflater, R.layout.fragment_id_photo_result, root, attachToRoot, component);
  }

  public static FragmentIdPhotoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdPhotoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdPhotoResultBinding)bind(component, view, R.layout.fragment_id_photo_result);
  }
}
