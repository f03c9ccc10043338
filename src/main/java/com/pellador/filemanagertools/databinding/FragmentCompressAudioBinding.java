/*
 * Holds typed references to the fragment_compress_audio layout's views, with the included title
 * layout held as a nested LayoutTitleBinding. Instances come only from the static inflate and bind
 * methods, which pass this layout's id to ViewDataBinding. A concrete subclass passes the
 * looked-up views to the constructor, which stores each one once in a final field.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class FragmentCompressAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompress;

  @NonNull
  public final RadioButton rbQuality;

  @NonNull
  public final RadioButton rbSize;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RadioGroup holding rbSize and rbQuality as its choices in the layout's id table.
   */
  @NonNull
  public final RadioGroup rgCompressWay;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * A Space view, which takes up room but draws nothing.
   */
  @NonNull
  public final Space viewSpace;

  /**
   * Binding of the included layout_title, not a View; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Parameters follow field order; the shown subclass passes a local field count of 1, which
   * covers viewTitle.
   */
  public FragmentCompressAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCompress, RadioButton rbQuality, RadioButton rbSize, RecyclerView recyclerView,
      RadioGroup rgCompressWay, TextView tvFileInfo, LinearLayout viewBottom, Space viewSpace,
      LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.rbQuality = rbQuality;
    this.rbSize = rbSize;
    this.recyclerView = recyclerView;
    this.rgCompressWay = rgCompressWay;
    this.tvFileInfo = tvFileInfo;
    this.viewBottom = viewBottom;
    this.viewSpace = viewSpace;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_compress_audio into root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCompressAudioBinding>inflateInternal(inflater, R.layout.fragment_compress_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached until the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentCompressAudioBinding>inflateInternal(inflater, R.layout.fragment_compress_audio, null, false, component);
  }

  public static FragmentCompressAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompressAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the returned ViewDataBinding to
    // this type.
    return (FragmentCompressAudioBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compress_audio);
  }
}
