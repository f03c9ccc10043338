/*
 * Binds the subtitle puzzle fragment layout to FragmentPuzzleSubTitleBinding. The constructor maps
 * eleven ids from the view tree into a twelve-slot array, with the ConstraintLayout root in slot
 * 0. It casts each slot to the type the parent constructor expects and passes it up in order. With
 * no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag.
 */
package com.pellador.lib.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public class FragmentPuzzleSubTitleBindingImpl extends FragmentPuzzleSubTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers drive the casts below. For example, btn_close_item_menu goes to slot
        // 10, so bindings[10] is cast to ImageButton and passed first. Changing an entry here
        // without changing the matching cast breaks that cast at run time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.puzzle_view, 2);
        sViewsWithIds.put(R.id.fl_bottom, 3);
        sViewsWithIds.put(R.id.layout_main_menu, 4);
        sViewsWithIds.put(R.id.seekbar_height, 5);
        sViewsWithIds.put(R.id.tv_seekbar_height, 6);
        sViewsWithIds.put(R.id.seekbar_location, 7);
        sViewsWithIds.put(R.id.tv_seekbar_location, 8);
        sViewsWithIds.put(R.id.layout_item_edit_menu, 9);
        sViewsWithIds.put(R.id.btn_close_item_menu, 10);
        sViewsWithIds.put(R.id.rv_item_edit_menu, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentPuzzleSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pellador.lib.puzzle.view.SubtitlePuzzleLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is read from slot 0, its tag is cleared, and then setRootTag attaches this
        // binding to root for later lookup.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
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
        // Accepts any id and returns true, but nothing is stored because this binding has no
        // variable fields.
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
            // No view is updated; the method only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
