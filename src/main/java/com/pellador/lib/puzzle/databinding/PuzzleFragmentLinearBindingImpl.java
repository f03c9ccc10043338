/*
 * Builds the binding for a screen of thirty named views under a ConstraintLayout root. The views
 * include back and right buttons, width and height EditTexts, several LinearLayout menus and
 * panels, three RecyclerViews, four SeekBars each with a TextView, and two custom color views.
 * mapBindings fills a 31-slot array, and the private constructor casts each slot to its view type
 * and passes them in a fixed order to the parent. It then sets one dirty flag and requests a
 * rebind. No variable or observable field is accepted, so that flag is the only state that
 * changes.
 */
package com.pellador.lib.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class PuzzleFragmentLinearBindingImpl extends PuzzleFragmentLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Slot numbers follow the order of the parent constructor's view arguments, so btn_back
        // lands in bindings[1] and view_target_color in bindings[30]. Adding a view needs a new id
        // entry here, a larger array size below, and an argument at the matching position in the
        // constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_choose_frame_color, 2);
        sViewsWithIds.put(R.id.btn_close_item_menu, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.et_height, 5);
        sViewsWithIds.put(R.id.et_width, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.layout_distance, 8);
        sViewsWithIds.put(R.id.layout_frame, 9);
        sViewsWithIds.put(R.id.layout_h, 10);
        sViewsWithIds.put(R.id.layout_height, 11);
        sViewsWithIds.put(R.id.layout_item_edit_menu, 12);
        sViewsWithIds.put(R.id.layout_layout, 13);
        sViewsWithIds.put(R.id.layout_main_menu, 14);
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.layout_v, 16);
        sViewsWithIds.put(R.id.layout_width, 17);
        sViewsWithIds.put(R.id.recycler_view_content, 18);
        sViewsWithIds.put(R.id.recycler_view_menu, 19);
        sViewsWithIds.put(R.id.rv_item_edit_menu, 20);
        sViewsWithIds.put(R.id.seekbar_corner_size, 21);
        sViewsWithIds.put(R.id.seekbar_frame_size, 22);
        sViewsWithIds.put(R.id.seekbar_inner_size, 23);
        sViewsWithIds.put(R.id.seekbar_out_size, 24);
        sViewsWithIds.put(R.id.tv_corner_size, 25);
        sViewsWithIds.put(R.id.tv_frame_size, 26);
        sViewsWithIds.put(R.id.tv_inner_size, 27);
        sViewsWithIds.put(R.id.tv_out_size, 28);
        sViewsWithIds.put(R.id.view_background, 29);
        sViewsWithIds.put(R.id.view_target_color, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PuzzleFragmentLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is slot 0 for the root plus the thirty id slots, so the count must stay one more than
        // the highest slot number in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PuzzleFragmentLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at runtime. If the view under an id has another class, for example
        // a plain TextView at slot 2 where RTextView is expected, construction fails with
        // ClassCastException. An id with no matching view leaves its slot null, and the parent
        // receives null for it.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.pellador.lib.puzzle.view.PuzzleIBackgroundView) bindings[29]
            , (com.pellador.lib.puzzle.view.PuzzleSmallColorView) bindings[30]
            );
        // Slot 0 is the root, here a ConstraintLayout rather than the LinearLayout used by the
        // item layouts, and its plain tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-bits-set start value
        // with 1 and schedules a rebind. hasPendingBindings is true until executeBindings runs.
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
        // No variable id is recognised, so every call returns false whatever the id or value.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no observable is registered and any
        // change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock as invalidateAll, so a flag set after this
            // block is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
