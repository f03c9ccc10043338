/*
 * Declares the view fields and the inflate and bind entry points for the fragment_main layout. The
 * views are an ImageView, a FrameLayout, three LinearLayouts (btnHome, btnTools, btnUser) and a
 * ViewPager2. Every inflate overload ends in inflateInternal with this layout, and both bind
 * overloads cast the result of ViewDataBinding.bind for the same layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The only variable is a MainFragment held
 * in mClick, which subclasses store through setClick.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCloseAddoings;

  @NonNull
  public final android.widget.LinearLayout btnHome;

  @NonNull
  public final android.widget.FrameLayout btnToAddoings;

  @NonNull
  public final android.widget.LinearLayout btnTools;

  @NonNull
  public final android.widget.LinearLayout btnUser;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage2;

  /**
   * Marked bindable; getClick reads it back, and the subclass's setClick writes it.
   */
  @Bindable
  protected com.pellador.filemanagertools.main.MainFragment mClick;

  /**
   * The subclass hands in the views already cast, so each final field is set once here and never
   * reassigned.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnCloseAddoings,
      android.widget.LinearLayout btnHome,
      android.widget.FrameLayout btnToAddoings,
      android.widget.LinearLayout btnTools,
      android.widget.LinearLayout btnUser,
      androidx.viewpager2.widget.ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseAddoings = btnCloseAddoings;
    this.btnHome = btnHome;
    this.btnToAddoings = btnToAddoings;
    this.btnTools = btnTools;
    this.btnUser = btnUser;
    this.viewpage2 = viewpage2;
  }

  /**
   * Implementations decide what storing the fragment does; the one in FragmentMainBindingImpl only
   * keeps the reference.
   */
  public abstract void setClick(@Nullable com.pellador.filemanagertools.main.MainFragment click);

  @Nullable
  public com.pellador.filemanagertools.main.MainFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and the layout params of the XML root are not
    // applied.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main, the layout id passed to bind.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
