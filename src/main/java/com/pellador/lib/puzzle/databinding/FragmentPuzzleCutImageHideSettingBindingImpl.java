/*
 * Binds the cut-image hide-setting fragment layout. The constructor walks the inflated view tree
 * once and collects nine views by id into a ten-slot array. It casts each slot to its view type
 * and passes them to the parent constructor. The layout has no variables or observed fields, so
 * one dirty flag only records whether a rebind was requested.
 */
package com.pellador.lib.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public class FragmentPuzzleCutImageHideSettingBindingImpl extends FragmentPuzzleCutImageHideSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 1);
        sViewsWithIds.put(R.id.layout_main_menu, 2);
        sViewsWithIds.put(R.id.puzzle_view_preview, 3);
        sViewsWithIds.put(R.id.btn_add_top, 4);
        sViewsWithIds.put(R.id.btn_add_bottom, 5);
        sViewsWithIds.put(R.id.recyclerView_image, 6);
        sViewsWithIds.put(R.id.layout_item_edit_menu, 7);
        sViewsWithIds.put(R.id.btn_close_item_menu, 8);
        sViewsWithIds.put(R.id.rv_item_edit_menu, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentPuzzleCutImageHideSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine mapped ids plus the root in slot 0. The slot numbers set in
        // the static block must match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleCutImageHideSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pellador.lib.puzzle.view.PuzzleCropLayoutPreview) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Slot 0 holds the root LinearLayout. setRootTag then stores this binding on root, so the
        // binding can later be looked up from the view.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind. requestRebind schedules executeBindings
                // rather than running it at once.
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
        // Returns true for any id without storing anything, because no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can cause
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
