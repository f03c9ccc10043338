/*
 * Concrete binding for the login layout. One mapBindings pass fills an eleven-slot array: slot 0
 * is the root RConstraintLayout and slots 1–10 are the views in sViewsWithIds. The private
 * constructor casts each slot and passes it in the parent's argument order. The layout has no
 * variables or observables, so invalidateAll sets one dirty bit and schedules a rebind, and
 * executeBindings only clears that bit.
 */
package com.pellador.lib.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–10 are keyed by view id, and each must match a cast below; for example
        // R.id.btn_agree → 8 → btnAgree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.layout_notice, 4);
        sViewsWithIds.put(R.id.btn_login_wx, 5);
        sViewsWithIds.put(R.id.btn_login_qq, 6);
        sViewsWithIds.put(R.id.btn_login_email, 7);
        sViewsWithIds.put(R.id.btn_agree, 8);
        sViewsWithIds.put(R.id.btn_yszc, 9);
        sViewsWithIds.put(R.id.btn_yhxy, 10);
    }
    /**
     * Root view, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views, one more than the largest slot number 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). The argument order follows the parent, not the slots: btnAgree
        // comes first but reads slot 8, and tvAppName comes last but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Sets the dirty bit so that an initial binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; any nonzero value counts as pending.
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
        // No layout variables exist, so any id is acknowledged with true and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the shared lock; there are no expressions, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
