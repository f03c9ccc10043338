/*
 * Abstract binding for the file detail layout: it holds the back, scan and share buttons, the
 * resolution and time rows, and the text views for path, size, times, hashes and detail. Unlike
 * the copy dialog and batch rename bindings, it declares two layout variables, a click listener
 * and a single-file flag; their setters are abstract, and their getters return only the stored
 * field. Instances come from the inflate overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.R;

public abstract class FileFragmentFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout llResolution;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvMd5;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable, so layout expressions can read it; it matches variable id 1, which the module's
   * mapper names click, and stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A boxed Boolean, so until a value is set it holds null, a third state beside true and false;
   * its variable id is 2, named isSingleFile.
   */
  @Bindable
  protected Boolean mIsSingleFile;

  /**
   * Thirteen views, ordered by field name; the parameters are positional, so a subclass must pass
   * them in exactly this order.
   */
  protected FileFragmentFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      TextView btnScan,
      TextView btnShare,
      LinearLayout llResolution,
      LinearLayout llTime,
      TextView tvCreateTime,
      TextView tvDetail,
      TextView tvHash,
      TextView tvMd5,
      TextView tvPath,
      TextView tvResolution,
      TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.btnShare = btnShare;
    this.llResolution = llResolution;
    this.llTime = llTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDetail = tvDetail;
    this.tvHash = tvHash;
    this.tvMd5 = tvMd5;
    this.tvPath = tvPath;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so what a new listener does to the views depends on the implementing class; getClick
   * returns whatever that setter stored in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsSingleFile(@Nullable Boolean isSingleFile);

  /**
   * Returns null while the flag has never been set.
   */
  @Nullable
  public Boolean getIsSingleFile() {
    return mIsSingleFile;
  }

  @NonNull
  public static FileFragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileFragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this layout's id; a view inflated any other way has to go
    // through bind.
    return ViewDataBinding.<FileFragmentFileDetailBinding>inflateInternal(inflater, R.layout.file_fragment_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileFragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileFragmentFileDetailBinding>inflateInternal(inflater, R.layout.file_fragment_file_detail, null, false, component);
  }

  /**
   * Works only on a root inflated from file_fragment_file_detail, since the module's mapper checks
   * the root's tag before building the binding.
   */
  public static FileFragmentFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileFragmentFileDetailBinding)bind(component, view, R.layout.file_fragment_file_detail);
  }
}
