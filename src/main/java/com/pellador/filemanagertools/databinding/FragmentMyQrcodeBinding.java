/*
 * Declares the typed view holder for the QR-code screen layout: share button, cards, header and QR
 * images, text views and an action container. Besides platform widgets, it includes a CardView, a
 * SquareImageView and an HtmlTextView. The constructor assigns ten final references once, and the
 * binding has no bindable variables. Every static factory resolves to the library with the
 * fragment_my_qrcode resource; the overloads without a component use DataBindingUtil's default.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.HtmlTextView;
import com.pellador.lib.common.view.SquareImageView;

public abstract class FragmentMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Declared as SquareImageView, so the view at this slot must be that type or the cast fails.
   */
  @NonNull
  public final SquareImageView ivQr;

  /**
   * Holds the app's HtmlTextView; the layout must declare this exact class at that view.
   */
  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final CardView viewNoAction;

  /**
   * _localFieldCount is forwarded as is. The ten views must be passed in this parameter order,
   * which is alphabetical by field name rather than by slot.
   */
  public FragmentMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, CardView cardImage, ImageView ivHeader, SquareImageView ivQr,
      HtmlTextView tvContent, TextView tvId, TextView tvName, TextView tvTips,
      LinearLayout viewAction, CardView viewNoAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.cardImage = cardImage;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewAction = viewAction;
    this.viewNoAction = viewNoAction;
  }

  @NonNull
  public static FragmentMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, leaving the inflated root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding; with attachToRoot true, the tree
    // joins root.
    return ViewDataBinding.<FragmentMyQrcodeBinding>inflateInternal(inflater, R.layout.fragment_my_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyQrcodeBinding>inflateInternal(inflater, R.layout.fragment_my_qrcode, null, false, component);
  }

  public static FragmentMyQrcodeBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentMyQrcodeBinding)bind(component, view, R.layout.fragment_my_qrcode);
  }
}
