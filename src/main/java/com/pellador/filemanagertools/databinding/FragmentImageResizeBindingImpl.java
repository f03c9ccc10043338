/*
 * Binds the image-resize layout. mapBindings walks the inflated tree once and fills a fifteen-slot
 * array: the root LinearLayout in slot 0 and the fourteen views from sViewsWithIds in slots 1 to
 * 14. The private constructor casts those slots and passes them to FragmentImageResizeBinding. The
 * layout binds no data, so setVariable rejects every id, onFieldChange returns false and
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * each read or write that flag while holding the lock on this.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentImageResizeBindingImpl extends FragmentImageResizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are put here, from recycler_view at 1 to btn_compress at
        // 14; the casts below must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_file_info, 2);
        sViewsWithIds.put(R.id.rg_setting, 3);
        sViewsWithIds.put(R.id.ll_scale, 4);
        sViewsWithIds.put(R.id.seekbar_scale, 5);
        sViewsWithIds.put(R.id.ll_px, 6);
        sViewsWithIds.put(R.id.tv_input_width, 7);
        sViewsWithIds.put(R.id.tv_input_height, 8);
        sViewsWithIds.put(R.id.switch_keep, 9);
        sViewsWithIds.put(R.id.ll_ls, 10);
        sViewsWithIds.put(R.id.switch_lashen, 11);
        sViewsWithIds.put(R.id.ll_bj, 12);
        sViewsWithIds.put(R.id.btn_color, 13);
        sViewsWithIds.put(R.id.btn_compress, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImageResizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentImageResizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first, btnColor, is
        // slot 13, and the last, tvInputWidth, is slot 7.
        super(bindingComponent, root, 0
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (com.xw.repo.BubbleSeekBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields are assigned, so a requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value makes hasPendingBindings return true.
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
        variableSet = false;
            // Always false: the layout declares no variables, so no id is accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
