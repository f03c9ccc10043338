/*
 * Wires the cashier SKU row views into the binding and applies one fixed adapter call. The
 * constructor maps views into a five-slot array, passes four of them to the parent, clears the
 * binding tags on the root and on skuOriginalPrice, and calls invalidateAll. That sets the single
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and, when bit 0 was set, calls setStrikeOut on skuOriginalPrice.
 */
package com.pellador.lib.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.common.utils.ViewBindingAdapters;
import com.pellador.lib.user.R;

public class UserAdapterCashierCommonSkuBindingImpl extends UserAdapterCashierCommonSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by view id; slot 0 is the root, and slot 1 is skuOriginalPrice, found
    // through a tag that the constructor clears afterward.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sku_name, 2);
    sViewsWithIds.put(R.id.sku_price, 3);
    sViewsWithIds.put(R.id.tv_tag, 4);
  }
  // views
  @NonNull
  private final RConstraintLayout mboundView0;

  public UserAdapterCashierCommonSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 5, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserAdapterCashierCommonSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RTextView) bindings[3]
        , (RTextView) bindings[4]
        );
    this.mboundView0 = (RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skuOriginalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it replaces the all-ones start value so that the next pass runs
        // the strike-out step.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means a concurrent invalidateAll lands either in
      // this pass or in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Bit 0 is set only by invalidateAll, so the call repeats only after an invalidation.
      ViewBindingAdapters.setStrikeOut(this.skuOriginalPrice, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
