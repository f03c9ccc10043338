/*
 * Implements the ad-doings binding for a layout without variables or expressions. The static block
 * gives each of the eighteen ids a slot number. The constructor has mapBindings fill a 19-entry
 * array in one pass over the tree, then casts the slots into the abstract class's fields. The
 * rebind methods exist only to satisfy ViewDataBinding: they set, report and clear one dirty bit
 * and touch no views.
 */
package com.pellador.lib.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public class UserFragmentAdDoingsBindingImpl extends UserFragmentAdDoingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is taken by the root ConstraintLayout, so the ids use slots 1 to 18. Each number
        // must stay unique, or two fields would share one view.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.btn_coin_record, 2);
        sViewsWithIds.put(R.id.btn_vip_code, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.tv_one_day_num, 5);
        sViewsWithIds.put(R.id.btn_get_vip_one_day, 6);
        sViewsWithIds.put(R.id.tv_one_month_num, 7);
        sViewsWithIds.put(R.id.btn_get_vip_one_month, 8);
        sViewsWithIds.put(R.id.tv_final_vip_name, 9);
        sViewsWithIds.put(R.id.tv_final_num, 10);
        sViewsWithIds.put(R.id.btn_get_vip_final, 11);
        sViewsWithIds.put(R.id.tv_limit_time, 12);
        sViewsWithIds.put(R.id.tv_watch_name, 13);
        sViewsWithIds.put(R.id.btn_watch, 14);
        sViewsWithIds.put(R.id.btn_invite, 15);
        sViewsWithIds.put(R.id.layout_good_comment, 16);
        sViewsWithIds.put(R.id.btn_haoping, 17);
        sViewsWithIds.put(R.id.view_login, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentAdDoingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus eighteen id'd views, one more than the highest slot number,
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserFragmentAdDoingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's parameter order, not slot order. For example,
        // its first parameter btnCoinRecord reads slot 2, and swipeRefresh, the tenth, reads slot
        // 1. The cast types must match the classes declared in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // The root view is kept privately because the layout gives it no id, so no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variables or observed fields exist that could need
                // separate flags.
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
        // Accepts every variable id and reports success, but nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed upward is 0, so no observable is registered and this
        // callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
