/*
 * Concrete binding for puzzle_fragment_crop_result. mapBindings collects the root LinearLayout and
 * five id'd views into a six-slot array. The private constructor casts the slots into the parent's
 * fields, clears the root tag, attaches itself with setRootTag and calls invalidateAll to schedule
 * a first pass. With no variables or observable fields, executeBindings only clears the dirty
 * flag, and setVariable and onFieldChange store nothing.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.lib.puzzle.R;

public class PuzzleFragmentCropResultBindingImpl extends PuzzleFragmentCropResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 5 in this order, with 0 for the root. The 6 passed to mapBindings is
        // these five plus the root.
        sViewsWithIds.put(R.id.ratio_layout, 1);
        sViewsWithIds.put(R.id.iv_original, 2);
        sViewsWithIds.put(R.id.sticker, 3);
        sViewsWithIds.put(R.id.puzzle_view, 4);
        sViewsWithIds.put(R.id.rv_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PuzzleFragmentCropResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PuzzleFragmentCropResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump (2, 4, 1, 5, 3). The
        // index, not the position in this list, decides which view each field receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pellador.lib.puzzle.view.PuzzleCropLayoutView) bindings[4]
            , (com.pellador.lib.puzzle.view.PuzzleRatioLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pellador.lib.puzzle.view.SquareView) bindings[3]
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
            // Stays true from construction until executeBindings sets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
