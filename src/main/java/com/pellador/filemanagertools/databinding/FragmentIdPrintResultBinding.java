/*
 * Holds typed references to the views of the fragment_id_print_result layout, and static factories
 * that either inflate that layout or attach to a view already inflated from it. The one-argument
 * bind and the inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_id_print_result and cast the result to this type. The view fields are final
 * and set once in the constructor, so callers read them directly after binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.lib.photoview.PhotoView;

public abstract class FragmentIdPrintResultBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPrint;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView viewEmpty;

  @NonNull
  public final LinearLayout viewPrint;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount goes to ViewDataBinding
   * unchanged, and each view argument is stored in its field.
   */
  public FragmentIdPrintResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPrint, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioGroup rg, TextView viewEmpty, LinearLayout viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrint = ivPrint;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
    this.viewEmpty = viewEmpty;
    this.viewPrint = viewPrint;
  }

  public static FragmentIdPrintResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdPrintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdPrintResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (FragmentIdPrintResultBinding)bind(component, view, R.layout.fragment_id_print_result);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPrintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIdPrintResultBinding)inflateInternal(inflater, R.layout.fragment_id_print_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdPrintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdPrintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return (FragmentIdPrintResultBinding)inflateInternal(inflater, R.layout.fragment_id_print_result, null, false, component);
  }
}
