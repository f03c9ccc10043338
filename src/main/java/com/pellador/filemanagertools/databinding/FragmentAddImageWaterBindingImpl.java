/*
 * Binds a layout holding a list, an image, a sticker view, a watermark view and text, colour and
 * seek-bar controls. It finds the root LinearLayout and nineteen id-tagged views in one pass over
 * the view tree, casts each array slot into the matching superclass field, and tags the root so
 * the binding can be found again. No variables or observable fields exist, so the dirty flag only
 * records whether a rebind is still owed.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class FragmentAddImageWaterBindingImpl extends FragmentAddImageWaterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots run 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.image_root, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.water_mark, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.btn_collapse, 8);
        sViewsWithIds.put(R.id.view_setting, 9);
        sViewsWithIds.put(R.id.btn_text, 10);
        sViewsWithIds.put(R.id.switch_fill, 11);
        sViewsWithIds.put(R.id.btn_color, 12);
        sViewsWithIds.put(R.id.btn_color2, 13);
        sViewsWithIds.put(R.id.btn_remove_color2, 14);
        sViewsWithIds.put(R.id.seek_bar_text_size, 15);
        sViewsWithIds.put(R.id.seek_bar_alpha, 16);
        sViewsWithIds.put(R.id.seek_bar_angel, 17);
        sViewsWithIds.put(R.id.seek_bar_distance, 18);
        sViewsWithIds.put(R.id.btn_color_shadow, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddImageWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-entry array; for example
        // R.id.bottom maps to 7, so bindings[7] becomes the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddImageWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked; argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[12]
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[13]
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[19]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.Space) bindings[6]
            , (com.pellador.lib.sticker.StickerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pellador.filemanagertools.weight.WaterMarkView2) bindings[4]
            );
        // Clearing the root's tag drops the layout tag it carried; setRootTag then stores this
        // binding on the root so a later bind on the same view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings run on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind and replaces the all-ones start
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag
            // written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, so hasPendingBindings is
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
