/*
 * Concrete binding for pop_camera_setting: one pass over the inflated tree fills an array of
 * thirteen slots (the root FrameLayout plus twelve id-tagged views), and the parent constructor
 * receives the twelve views. No variables or observable fields exist, so the single dirty-flag
 * word is the only state, guarded by synchronized(this). invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No view is updated by a
 * bind pass.
 */
package com.pellador.lib.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public class PopCameraSettingBindingImpl extends PopCameraSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow each view's registration order here and are used as array
        // indexes in the private constructor; slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_auto_crop_tips, 1);
        sViewsWithIds.put(R.id.switch_auto_camera, 2);
        sViewsWithIds.put(R.id.tv_direct, 3);
        sViewsWithIds.put(R.id.btn_direct_auto, 4);
        sViewsWithIds.put(R.id.btn_direct_h, 5);
        sViewsWithIds.put(R.id.btn_direct_z, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.switch_line, 8);
        sViewsWithIds.put(R.id.tv_delay, 9);
        sViewsWithIds.put(R.id.btn_delay_close, 10);
        sViewsWithIds.put(R.id.btn_delay_3, 11);
        sViewsWithIds.put(R.id.btn_delay_6, 12);
    }
    /**
     * Starts as -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopCameraSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot 0 plus twelve registered ids. The array must cover the highest slot
        // number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopCameraSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slots. For example, btnDelay3
        // comes first but reads bindings[11], because R.id.btn_delay_3 was put at slot 11, while
        // btnDelayClose reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The cast requires the layout's outermost element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block so no lock is held during scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
