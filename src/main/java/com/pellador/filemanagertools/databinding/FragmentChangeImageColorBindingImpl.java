/*
 * Connects the views of the change-image-color layout to typed fields and runs a binding pass that
 * does no view work. The static table maps twelve view ids to slots 1 to 12 of an array that
 * mapBindings fills from the root view. Slot 0 is the root ConstraintLayout itself. The
 * constructor then casts each slot into the order the parent constructor takes. One dirty-flag
 * word, guarded by this object's lock, tracks whether a pass is due: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentChangeImageColorBindingImpl extends FragmentChangeImageColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not counts. The highest slot, 12, plus the root at slot 0 gives
        // the array size 13 passed in the public constructor, so adding a view means raising both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratio_layout, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.color_picker, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.replace_color, 5);
        sViewsWithIds.put(R.id.btn_replace_color_from_image, 6);
        sViewsWithIds.put(R.id.target_color, 7);
        sViewsWithIds.put(R.id.btn_target_color_from_image, 8);
        sViewsWithIds.put(R.id.btn_target_color_from_color, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.btn_temp_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeImageColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array before this object exists, which is why the
        // work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeImageColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that id, or construction throws
        // ClassCastException; for example, R.id.btn_reset is slot 11 and arrives as an RTextView.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.pellador.filemanagertools.weight.puzzle.ColorPicker) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.pellador.filemanagertools.weight.RatioLayout) bindings[1]
            , (com.pellador.lib.puzzle.view.PuzzleSmallColorView) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (com.pellador.lib.puzzle.view.PuzzleSmallColorView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field is tracked.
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
        // Accepts any variable id and reports true without storing anything.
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
            // Clearing the flag is the only work; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
