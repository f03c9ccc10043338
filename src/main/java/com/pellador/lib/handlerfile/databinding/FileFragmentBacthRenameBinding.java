/*
 * Abstract binding for the batch rename layout, giving typed access to its sort button, its three
 * text inputs and its list; the constructor assigns each field once, and none is null. Callers get
 * an instance from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with this layout's id, or from bind for a view already inflated from the layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.R;

public abstract class FileFragmentBacthRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTailNum;

  @NonNull
  public final EditText etTailStartNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are positional, so FileFragmentBacthRenameBindingImpl must pass them in this order:
   * btnSort, etName, etTailNum, etTailStartNum and recyclerView, from its slots 1 to 5.
   */
  protected FileFragmentBacthRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSort,
      EditText etName,
      EditText etTailNum,
      EditText etTailStartNum,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.etName = etName;
    this.etTailNum = etTailNum;
    this.etTailStartNum = etTailStartNum;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FileFragmentBacthRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileFragmentBacthRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal as it is; a null component is allowed.
    return ViewDataBinding.<FileFragmentBacthRenameBinding>inflateInternal(inflater, R.layout.file_fragment_bacth_rename, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentBacthRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileFragmentBacthRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileFragmentBacthRenameBinding>inflateInternal(inflater, R.layout.file_fragment_bacth_rename, null, false, component);
  }

  /**
   * bind inflates nothing; it maps the hierarchy that already exists, and the module's mapper
   * throws if the root's tag is not this layout's.
   */
  public static FileFragmentBacthRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentBacthRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileFragmentBacthRenameBinding)bind(component, view, R.layout.file_fragment_bacth_rename);
  }
}
