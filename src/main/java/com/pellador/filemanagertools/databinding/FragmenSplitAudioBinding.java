/*
 * Gives typed references to two CheckBoxes and four TextViews of the fragmen_split_audio layout,
 * and offers static factories for getting an instance. The inflate overloads create a fresh
 * hierarchy from R.layout.fragmen_split_audio through inflateInternal. The bind overloads attach
 * to an existing root through the base bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, a subclass finds the views
 * and hands them to the constructor, where they become final fields.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmenSplitAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  /**
   * cbAccomp and cbHuman are the only checkable views here; every other field, btnAction included,
   * is typed as a TextView.
   */
  @NonNull
  public final CheckBox cbAccomp;

  @NonNull
  public final CheckBox cbHuman;

  @NonNull
  public final TextView tvAccomp;

  @NonNull
  public final TextView tvHuman;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Parameters follow alphabetical field order, not layout order. All six are TextView or
   * CheckBox, so swapping two arguments of the same type still compiles but wires the wrong view.
   */
  public FragmenSplitAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, CheckBox cbAccomp, CheckBox cbHuman, TextView tvAccomp, TextView tvHuman,
      TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cbAccomp = cbAccomp;
    this.cbHuman = cbHuman;
    this.tvAccomp = tvAccomp;
    this.tvHuman = tvHuman;
    this.tvOriginal = tvOriginal;
  }

  @NonNull
  public static FragmenSplitAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenSplitAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenSplitAudioBinding>inflateInternal(inflater, R.layout.fragmen_split_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenSplitAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenSplitAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<FragmenSplitAudioBinding>inflateInternal(inflater, R.layout.fragmen_split_audio, null, false, component);
  }

  public static FragmenSplitAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenSplitAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragmen_split_audio hierarchy.
    return (FragmenSplitAudioBinding)bind(component, view, R.layout.fragmen_split_audio);
  }
}
