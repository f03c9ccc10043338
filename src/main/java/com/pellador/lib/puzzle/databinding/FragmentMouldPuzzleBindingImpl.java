/*
 * Supplies the concrete binding for fragment_mould_puzzle: it locates the layout's views and hands
 * them to the abstract parent, and keeps a dirty flag that the data-binding runtime checks. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts slot by slot into the parent's fields. This class binds no variables and
 * observes no fields, so executeBindings only clears the flag and writes nothing to the views.
 */
package com.pellador.lib.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public class FragmentMouldPuzzleBindingImpl extends FragmentMouldPuzzleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 come from this table; slot 0 holds the root view, read as mboundView0 in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratio_layout, 1);
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.puzzle_view, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.layout_main_menu, 5);
        sViewsWithIds.put(R.id.layout_layout, 6);
        sViewsWithIds.put(R.id.recyclerView_layout, 7);
        sViewsWithIds.put(R.id.layout_bili, 8);
        sViewsWithIds.put(R.id.recyclerView_bili, 9);
        sViewsWithIds.put(R.id.layout_distance, 10);
        sViewsWithIds.put(R.id.seekbar_out_size, 11);
        sViewsWithIds.put(R.id.tv_out_size, 12);
        sViewsWithIds.put(R.id.seekbar_inner_size, 13);
        sViewsWithIds.put(R.id.tv_inner_size, 14);
        sViewsWithIds.put(R.id.layout_frame, 15);
        sViewsWithIds.put(R.id.view_target_color, 16);
        sViewsWithIds.put(R.id.btn_choose_frame_color, 17);
        sViewsWithIds.put(R.id.seekbar_frame_size, 18);
        sViewsWithIds.put(R.id.tv_frame_size, 19);
        sViewsWithIds.put(R.id.seekbar_corner_size, 20);
        sViewsWithIds.put(R.id.tv_corner_size, 21);
        sViewsWithIds.put(R.id.recycler_view_menu, 22);
        sViewsWithIds.put(R.id.layout_item_edit_menu, 23);
        sViewsWithIds.put(R.id.btn_close_item_menu, 24);
        sViewsWithIds.put(R.id.rv_item_edit_menu, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMouldPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns an array of 26, one more than
        // the highest slot in sViewsWithIds. Adding a view entry means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMouldPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btn_choose_frame_color maps to slot 17, so bindings[17] becomes
        // btnChooseFrameColor, the first view parameter. Each cast must match the view's class in
        // the layout, or construction fails with ClassCastException. The 0 reserves no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pellador.lib.puzzle.puzzle.PuzzleView) bindings[3]
            , (com.pellador.lib.puzzle.view.PuzzleRatioLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.pellador.lib.puzzle.view.PuzzleIBackgroundView) bindings[2]
            , (com.pellador.lib.puzzle.view.PuzzleSmallColorView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag listed in the mapping at the end of the class;
                // requestRebind then asks the runtime to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll replaces it with 0x1.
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
        // Returns false because the parent was given zero local fields, so no observed object can
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the method only resets the flag, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
