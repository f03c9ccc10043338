/*
 * Concrete binding for pop_camera_hd: it walks the inflated tree once, collects the root
 * FrameLayout and four id-tagged buttons into an array, and hands the buttons to the parent
 * constructor. The layout binds no variables and observes no fields. The only state is a
 * dirty-flag word guarded by synchronized(this). invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view. hasPendingBindings reports
 * whether that flag is still set.
 */
package com.pellador.lib.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public class PopCameraHdBindingImpl extends PopCameraHdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_3_4, 1);
        sViewsWithIds.put(R.id.btn_9_16, 2);
        sViewsWithIds.put(R.id.btn_1_1, 3);
        sViewsWithIds.put(R.id.btn_full, 4);
    }
    /**
     * Starts nonzero so the binding counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopCameraHdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root slot plus the four ids registered in sViewsWithIds. A smaller size would
        // leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCameraHdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor order, not the slot order. For example,
        // btn11 is the first argument but reads bindings[3], because R.id.btn_1_1 was put at slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root comes from slot 0 and is cast to FrameLayout, so the layout's outermost element
        // must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so the scheduling call does not run while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings resets the flags to zero, so this stays true from construction
            // or invalidateAll until a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view properties are set by a bind pass.
            mDirtyFlags = 0;
        }
    }
}
