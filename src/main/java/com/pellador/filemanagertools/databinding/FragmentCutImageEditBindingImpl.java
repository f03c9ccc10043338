/*
 * Concrete binding for fragment_cut_image_edit: the constructor walks the inflated view tree once,
 * collects the views into an array by index, and passes them to the parent class to fill its
 * fields. The layout declares no variables or observed fields, so the binding cycle only moves a
 * dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings resets it
 * to zero.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class FragmentCutImageEditBindingImpl extends FragmentCutImageEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.btn_back goes to slot 2, so bindings[2] is cast to ImageButton and passed
        // as the btnBack argument. Ids and slots must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_layer, 3);
        sViewsWithIds.put(R.id.btn_duibi, 4);
        sViewsWithIds.put(R.id.btn_question, 5);
        sViewsWithIds.put(R.id.btn_save_setting, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.ratio_layout, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
        sViewsWithIds.put(R.id.iv_original, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
        sViewsWithIds.put(R.id.layout_menu, 13);
        sViewsWithIds.put(R.id.btn_change_bili, 14);
        sViewsWithIds.put(R.id.btn_change_background, 15);
        sViewsWithIds.put(R.id.btn_add_image, 16);
        sViewsWithIds.put(R.id.btn_add_text, 17);
        sViewsWithIds.put(R.id.layout_layer_menu, 18);
        sViewsWithIds.put(R.id.btn_layer_menu_close, 19);
        sViewsWithIds.put(R.id.rv_layer_menu, 20);
        sViewsWithIds.put(R.id.layer_view_mask, 21);
        sViewsWithIds.put(R.id.layer_content, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.btn_show_hide, 24);
        sViewsWithIds.put(R.id.btn_show_lock, 25);
        sViewsWithIds.put(R.id.btn_background, 26);
        sViewsWithIds.put(R.id.layer_background, 27);
        sViewsWithIds.put(R.id.iv_background, 28);
        sViewsWithIds.put(R.id.btn_close_layer, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCutImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover the root plus the 29 ids registered above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCutImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.pellador.filemanagertools.weight.CutImageBackground) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (com.pellador.filemanagertools.weight.CutImageBackground) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pellador.lib.puzzle.view.PuzzleRatioLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.pellador.lib.sticker.StickerView) bindings[10]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared, and setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; with no variables, a single bit is
                // enough.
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
        // This layout has no variables, so the id and value are ignored and true is returned for
        // every call.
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
            // There is nothing to apply to the views, so a pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
