/*
 * Builds the fragment_camera_ocr binding in one walk of the inflated tree with mapBindings, which
 * puts each view listed in the static id table into the array slot given there, with the root in
 * slot 0. The private constructor casts the slots into the parent's seventeen fields, clears the
 * root's tag and registers this binding on it, then marks a rebind as pending. The layout has no
 * variables or expressions, so executeBindings only resets the dirty flag, and hasPendingBindings
 * turns false after the first scheduled pass.
 */
package com.pellador.lib.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public class FragmentCameraOcrBindingImpl extends FragmentCameraOcrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17, with 0 reserved for the root, which gives the array size of 18
        // passed to mapBindings. Adding a view id means adding a new slot, raising that size and
        // adding a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_container, 1);
        sViewsWithIds.put(R.id.grid_line, 2);
        sViewsWithIds.put(R.id.tv_delay, 3);
        sViewsWithIds.put(R.id.view_close, 4);
        sViewsWithIds.put(R.id.view_light, 5);
        sViewsWithIds.put(R.id.view_hd, 6);
        sViewsWithIds.put(R.id.view_switch, 7);
        sViewsWithIds.put(R.id.view_more, 8);
        sViewsWithIds.put(R.id.custom_tab, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.btn_camera, 11);
        sViewsWithIds.put(R.id.btn_image, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.guide_btn_next, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.btn_intercept, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCameraOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, btnCamera
        // comes from slot 11 and cameraContainer from slot 1. Each cast must match the view class
        // in the layout, or a ClassCastException is thrown here during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pellador.lib.common.view.CustomToggleButton) bindings[9]
            , (com.pellador.lib.ocr.view.GridLineView) bindings[2]
            , (android.widget.Space) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly bit 0 instead of OR-ing it in, which is enough because this
                // layout uses a single dirty bit.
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
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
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
