/*
 * Abstract data binding for view_tools_bottom_anim. It holds eleven BottomButton fields plus a
 * LinearLayout, a RecyclerView and a file-size TextView. It declares one bindable variable,
 * mClick, which is read through getClick and written only through the abstract setClick, so the
 * subclass decides how the listener reaches the views. The static bind and inflate overloads
 * resolve the layout through ViewDataBinding.bind or inflateInternal, and the shorter overloads
 * default the component to DataBindingUtil.getDefaultComponent(). Instances come only from these
 * factories, since the class cannot be built directly.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.BottomButton;

public abstract class ViewToolsBottomAnimBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton btnCompress;

  @NonNull
  public final BottomButton btnCompressAudio;

  @NonNull
  public final BottomButton btnCompressImage;

  @NonNull
  public final BottomButton btnCompressVideo;

  @NonNull
  public final BottomButton btnConvertAudio;

  @NonNull
  public final BottomButton btnConvertImage;

  @NonNull
  public final BottomButton btnConvertVideo;

  @NonNull
  public final BottomButton btnConvertVideo2audio;

  @NonNull
  public final BottomButton btnCopy;

  @NonNull
  public final BottomButton btnExtractFile;

  @NonNull
  public final BottomButton btnUncompress;

  @NonNull
  public final LinearLayout llFuncParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckFileSize;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each parameter is stored in the field of the same name. Because eleven parameters share the
   * BottomButton type, a subclass passing views in the wrong order would still compile but would
   * wire the wrong buttons.
   */
  public ViewToolsBottomAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButton btnCompress, BottomButton btnCompressAudio, BottomButton btnCompressImage,
      BottomButton btnCompressVideo, BottomButton btnConvertAudio, BottomButton btnConvertImage,
      BottomButton btnConvertVideo, BottomButton btnConvertVideo2audio, BottomButton btnCopy,
      BottomButton btnExtractFile, BottomButton btnUncompress, LinearLayout llFuncParent,
      RecyclerView recyclerView, TextView tvCheckFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.btnCompressAudio = btnCompressAudio;
    this.btnCompressImage = btnCompressImage;
    this.btnCompressVideo = btnCompressVideo;
    this.btnConvertAudio = btnConvertAudio;
    this.btnConvertImage = btnConvertImage;
    this.btnConvertVideo = btnConvertVideo;
    this.btnConvertVideo2audio = btnConvertVideo2audio;
    this.btnCopy = btnCopy;
    this.btnExtractFile = btnExtractFile;
    this.btnUncompress = btnUncompress;
    this.llFuncParent = llFuncParent;
    this.recyclerView = recyclerView;
    this.tvCheckFileSize = tvCheckFileSize;
  }

  /**
   * Implementations must store the listener in mClick for getClick to return it; null is
   * permitted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ViewToolsBottomAnimBinding bind(@NonNull View view) {
    // Uses the default component; the lookup itself happens in bind(View, Object).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolsBottomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolsBottomAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolsBottomAnimBinding)bind(component, view, R.layout.view_tools_bottom_anim);
  }

  @Deprecated
  @NonNull
  public static ViewToolsBottomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding; attachToRoot decides
    // whether the new view is added to root.
    return (ViewToolsBottomAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tools_bottom_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolsBottomAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolsBottomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and never attached.
    return (ViewToolsBottomAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tools_bottom_anim, null, false, component);
  }
}
