/*
 * Gives typed, non-null access to twenty-two views of the fragment_select_file layout, plus the
 * static factories that inflate or bind that layout. The views include ImageButtons, TextViews and
 * two RTextViews, three ConstraintLayouts, a single RecyclerView, a FrameLayout, a Space and two
 * plain Views. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. Callers receive the concrete subclass, such
 * as FragmentSelectFileBindingImpl, typed as this class.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.file.R;

public abstract class FragmentSelectFileBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor. The ids behind these fields are
   * the ones listed in the subclass's sViewsWithIds.
   */
  @NonNull
  public final RTextView btnAddCollect;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnClearSelect;

  @NonNull
  public final ImageButton btnCloseSelect;

  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final LinearLayout btnSelectNum;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectNum;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * viewSelectMask.
   */
  @NonNull
  public final View rootViewMask;

  @NonNull
  public final RecyclerView rvSelectFile;

  @NonNull
  public final ConstraintLayout shadowContainer;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space viewBottom;

  @NonNull
  public final ConstraintLayout viewSelect;

  @NonNull
  public final View viewSelectMask;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, so the subclass
   * must pass the array slots in that order. Swapping two arguments of the same type, such as the
   * two ImageButtons, would compile but wire up the wrong view.
   */
  public FragmentSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAddCollect, ImageButton btnBack, TextView btnClearSelect,
      ImageButton btnCloseSelect, RTextView btnNext, AppCompatTextView btnSelectAll,
      LinearLayout btnSelectNum, LinearLayout btnSelectType, FrameLayout container,
      ImageView ivArrow, ImageView ivSelectNum, LinearLayout llBottom, View rootViewMask,
      RecyclerView rvSelectFile, ConstraintLayout shadowContainer, AppCompatTextView tvSelectNum,
      TextView tvSelectTitle, TextView tvTitle, Space viewBottom, ConstraintLayout viewSelect,
      View viewSelectMask, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCollect = btnAddCollect;
    this.btnBack = btnBack;
    this.btnClearSelect = btnClearSelect;
    this.btnCloseSelect = btnCloseSelect;
    this.btnNext = btnNext;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectNum = btnSelectNum;
    this.btnSelectType = btnSelectType;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivSelectNum = ivSelectNum;
    this.llBottom = llBottom;
    this.rootViewMask = rootViewMask;
    this.rvSelectFile = rvSelectFile;
    this.shadowContainer = shadowContainer;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewSelect = viewSelect;
    this.viewSelectMask = viewSelectMask;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is the one set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_file and returns the binding built for it. When attachToRoot is
    // true, the new views are added to root.
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, null, false, component);
  }

  public static FragmentSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_select_file layout.
    return (FragmentSelectFileBinding)bind(component, view, R.layout.fragment_select_file);
  }
}
