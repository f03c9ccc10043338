/*
 * Typed view holder for dialog_net_media_list, exposing thirteen views as final fields. These are
 * a start button, a LinearLayout, four CheckBoxes, three RRadioButtons, a RecyclerView, a
 * RadioGroup, a SeekBar and a filter label. Static bind and inflate methods fill in
 * DataBindingUtil's default component. They forward to @Deprecated overloads that pass
 * R.layout.dialog_net_media_list to the ViewDataBinding base and cast the result.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRadioButton;
import com.pellador.filemanagertools.R;

@SuppressWarnings("unchecked")
public abstract class DialogNetMediaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  /**
   * Typed as LinearLayout, not CheckBox, so callers cannot read a checked state from it directly.
   */
  @NonNull
  public final LinearLayout cbAll;

  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final CheckBox cbLive;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final RRadioButton rbAndroid;

  @NonNull
  public final RRadioButton rbIos;

  @NonNull
  public final RRadioButton rbPc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgUa;

  @NonNull
  public final SeekBar seekBarSize;

  @NonNull
  public final TextView tvFilterSize;

  /**
   * The thirteen views follow the local field count in declaration order. The four CheckBoxes and
   * the three RRadioButtons each share a type, so a misordered pair would compile and bind the
   * wrong view.
   */
  public DialogNetMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, LinearLayout cbAll, CheckBox cbAudio, CheckBox cbImage, CheckBox cbLive,
      CheckBox cbVideo, RRadioButton rbAndroid, RRadioButton rbIos, RRadioButton rbPc,
      RecyclerView recyclerView, RadioGroup rgUa, SeekBar seekBarSize, TextView tvFilterSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cbAll = cbAll;
    this.cbAudio = cbAudio;
    this.cbImage = cbImage;
    this.cbLive = cbLive;
    this.cbVideo = cbVideo;
    this.rbAndroid = rbAndroid;
    this.rbIos = rbIos;
    this.rbPc = rbPc;
    this.recyclerView = recyclerView;
    this.rgUa = rgUa;
    this.seekBarSize = seekBarSize;
    this.tvFilterSize = tvFilterSize;
  }

  /**
   * Default-component shortcut for a view already inflated from dialog_net_media_list.
   */
  public static DialogNetMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetMediaListBinding)bind(component, view, R.layout.dialog_net_media_list);
  }

  @Deprecated
  @NonNull
  public static DialogNetMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNetMediaListBinding)inflateInternal(inflater, R.layout.dialog_net_media_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree is returned unattached and without
   * parent layout params.
   */
  @NonNull
  public static DialogNetMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNetMediaListBinding)inflateInternal(inflater, R.layout.dialog_net_media_list, null, false, component);
  }
}
