/*
 * Binding for the fragment_image_mir layout, exposing a MirPhotoView and three RTextView buttons
 * named for horizontal mirror, vertical mirror and batch. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_image_mir and cast the result to this type. The
 * fields are final and assigned once in the constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.MirPhotoView;

public abstract class FragmentImageMirBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnBatch;

  @NonNull
  public final RTextView btnMirH;

  @NonNull
  public final RTextView btnMirV;

  @NonNull
  public final MirPhotoView photoView;

  /**
   * Views come in the order btnBatch, btnMirH, btnMirV, photoView, which a subclass must follow
   * when it passes resolved views.
   */
  public FragmentImageMirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnBatch, RTextView btnMirH, RTextView btnMirV, MirPhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatch = btnBatch;
    this.btnMirH = btnMirH;
    this.btnMirV = btnMirV;
    this.photoView = photoView;
  }

  public static FragmentImageMirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMirBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding tagged on view for this layout id. The cast assumes it extends
    // this class.
    return (FragmentImageMirBinding)bind(component, view, R.layout.fragment_image_mir);
  }

  @Deprecated
  @NonNull
  public static FragmentImageMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageMirBinding)inflateInternal(inflater, R.layout.fragment_image_mir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageMirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller places the returned root itself.
    return (FragmentImageMirBinding)inflateInternal(inflater, R.layout.fragment_image_mir, null, false, component);
  }
}
