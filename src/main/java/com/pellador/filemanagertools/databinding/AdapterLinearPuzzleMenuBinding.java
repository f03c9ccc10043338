/*
 * Abstract binding type for adapter_linear_puzzle_menu, with an ImageView ivIcon and a TextView
 * tvTitle: the same two fields as the item menu binding, but tied to a separate layout. A subclass
 * hands both views to the constructor. inflate builds the tree through inflateInternal, and bind
 * wraps a view already inflated, with DataBindingUtil's default component filling any missing
 * component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterLinearPuzzleMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must be given as ivIcon then tvTitle; _localFieldCount is the subclass's number of
   * watched observable fields.
   */
  public AdapterLinearPuzzleMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterLinearPuzzleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the view inside root; false leaves it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<AdapterLinearPuzzleMenuBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLinearPuzzleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<AdapterLinearPuzzleMenuBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle_menu, null, false, component);
  }

  public static AdapterLinearPuzzleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinearPuzzleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete class.
    return (AdapterLinearPuzzleMenuBinding)bind(component, view, R.layout.adapter_linear_puzzle_menu);
  }
}
