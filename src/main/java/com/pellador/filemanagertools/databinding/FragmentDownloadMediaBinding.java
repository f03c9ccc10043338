/*
 * Gives typed access to the six views of the fragment_download_media layout: a TextView, four
 * CheckBoxes and an EditText, each stored once in a public final field by a subclass constructor.
 * Instances come from bind, for an already inflated root, or from inflate, for a new tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated variants
 * that give ViewDataBinding the layout id and cast the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentDownloadMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoad;

  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final CheckBox cbLive;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final EditText etInput;

  /**
   * The four CheckBox parameters share a type, so a subclass that passed them in a different order
   * would compile yet bind each field to the wrong box.
   */
  public FragmentDownloadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoad, CheckBox cbAudio, CheckBox cbImage, CheckBox cbLive, CheckBox cbVideo,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.cbAudio = cbAudio;
    this.cbImage = cbImage;
    this.cbLive = cbLive;
    this.cbVideo = cbVideo;
    this.etInput = etInput;
  }

  /**
   * The view must be the root of an inflated fragment_download_media layout.
   */
  public static FragmentDownloadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDownloadMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadMediaBinding)bind(component, view, R.layout.fragment_download_media);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentDownloadMediaBinding)inflateInternal(inflater, R.layout.fragment_download_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are ignored and the caller must
    // add the view itself.
    return (FragmentDownloadMediaBinding)inflateInternal(inflater, R.layout.fragment_download_media, null, false, component);
  }
}
