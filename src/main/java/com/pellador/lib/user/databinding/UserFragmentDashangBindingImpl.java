/*
 * Binds user_fragment_dashang by collecting the inflated views into an eleven-slot array, casting
 * the slots into the base class fields, and tracking a pending rebind in mDirtyFlags. With no
 * variables or observable fields, the requestRebind made at construction leads to an
 * executeBindings that only clears the flag.
 */
package com.pellador.lib.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public class UserFragmentDashangBindingImpl extends UserFragmentDashangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot index it is put with; slot 0 is the root, so ids run 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.btn5, 4);
        sViewsWithIds.put(R.id.btn8, 5);
        sViewsWithIds.put(R.id.btn12, 6);
        sViewsWithIds.put(R.id.btn15, 7);
        sViewsWithIds.put(R.id.btn_input, 8);
        sViewsWithIds.put(R.id.tv_input, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentDashangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above, so a new id'd view needs both a put and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentDashangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order: btn12 comes first from slot 6 and
        // tvInput last from slot 9, while btnPay from slot 10 is second to last.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag links this binding to root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the one pending rebind; executeBindings resets it to 0.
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
        // There are no variables: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
