/*
 * Connects the drawing-image layout's views to the twelve fields of its base binding and keeps a
 * dirty flag for the data binding framework. The static table gives each of twelve view ids a slot
 * from 1 to 12. mapBindings fills a 13-slot array, and the private constructor casts those slots
 * into base constructor arguments and keeps slot 0 as the root LinearLayout. No variables or
 * observed fields are handled, so a binding pass only resets the flag.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentDrawingImageBindingImpl extends FragmentDrawingImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw_container, 1);
        sViewsWithIds.put(R.id.ratio_layout, 2);
        sViewsWithIds.put(R.id.back_ground, 3);
        sViewsWithIds.put(R.id.drawing, 4);
        sViewsWithIds.put(R.id.btn_add_image, 5);
        sViewsWithIds.put(R.id.ll_op, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
        sViewsWithIds.put(R.id.seekbar_delay, 9);
        sViewsWithIds.put(R.id.seekbar_volume, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.rv_menu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDrawingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDrawingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slots are taken out of
        // sequence. btn_add is slot 7 and fills btnAdd, while btn_add_image is slot 5 and fills
        // btnAddImage. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.pellador.lib.puzzle.view.PuzzleIBackgroundView) bindings[3]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pellador.filemanagertools.weight.AutoDrawView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pellador.filemanagertools.weight.RatioLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.xw.repo.BubbleSeekBar) bindings[9]
            , (com.xw.repo.BubbleSeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
        // invalidateAll then leaves exactly one dirty bit so that a first pass is scheduled.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
