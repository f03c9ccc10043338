/*
 * Concrete binding for the referral-input layout. mapBindings walks the tree once into a
 * seven-slot array: slot 0 is the root RConstraintLayout and slots 1–6 come from sViewsWithIds.
 * The private constructor passes those slots to the parent in the parent's argument order. With no
 * variables or observables, invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package com.pellador.lib.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public class UserFragmentInputReferralBindingImpl extends UserFragmentInputReferralBinding  {

    /**
     * No included layouts, so mapBindings resolves only the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts below; for example R.id.et_code → 4 → etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_jhm, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.tv_input_name, 6);
    }
    /**
     * The root view, kept so its tag can be reset before setRootTag.
     */
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public UserFragmentInputReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views; the array must be larger than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentInputReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). The arguments follow the parent's order, so btnOk reads slot 5,
        // tvInputName slot 6 and tvTitle slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // Sets the dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same monitor as invalidateAll and hasPendingBindings; clearing the flag is the
        // whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
