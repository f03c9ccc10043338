/*
 * Binds the VIP purchase layout, which has fifteen views found by id plus the root LinearLayout
 * and three Goods variables named forever, week and year. mapBindings fills 16 slots, and the
 * private constructor casts each one to the parent's field type, including library widgets such as
 * RTextView and RLinearLayout. setVariable sends numeric ids to the three setters, which only
 * store the value. executeBindings reads none of them, so the views are changed only through the
 * fields.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run through the ids in alphabetical order, from btn_forever at 1 to tv_tips at
        // 15; each must match the cast at the same position in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_forever, 1);
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.btn_super_forever, 3);
        sViewsWithIds.put(R.id.btn_week, 4);
        sViewsWithIds.put(R.id.btn_year, 5);
        sViewsWithIds.put(R.id.btn_youhui, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.tv_final_price, 8);
        sViewsWithIds.put(R.id.tv_forever_price, 9);
        sViewsWithIds.put(R.id.tv_h, 10);
        sViewsWithIds.put(R.id.tv_m, 11);
        sViewsWithIds.put(R.id.tv_reduce_price, 12);
        sViewsWithIds.put(R.id.tv_s, 13);
        sViewsWithIds.put(R.id.tv_ss, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view type in the layout, e.g. slot 6 must be an RLinearLayout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Ids 3, 10 and 11 pick forever, week and year; a value that is not a Goods throws
        // ClassCastException, while null is stored as given.
        if (3 == variableId) {
            setForever((com.pellador.filemanagertools.data.service.Goods) variable);
        }
        else if (10 == variableId) {
            setWeek((com.pellador.filemanagertools.data.service.Goods) variable);
        }
        else if (11 == variableId) {
            setYear((com.pellador.filemanagertools.data.service.Goods) variable);
        }
        else {
            // Returning false tells the caller this id is not a variable of this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForever(@Nullable com.pellador.filemanagertools.data.service.Goods forever) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mForever = forever;
    }

    @Override
    public void setWeek(@Nullable com.pellador.filemanagertools.data.service.Goods week) {
        // Same as setForever: the value is kept without marking the binding dirty.
        this.mWeek = week;
    }

    @Override
    public void setYear(@Nullable com.pellador.filemanagertools.data.service.Goods year) {
        // Same as setForever: stored only, with no rebind.
        this.mYear = year;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is cleared, but no view is written, so the stored Goods values do not reach the
        // screen through this method.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
