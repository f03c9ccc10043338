/*
 * Binds the ID-photo result layout. The constructor has mapBindings walk the inflated tree once,
 * putting the root LinearLayout in slot 0 and each id in sViewsWithIds in its slot. It then casts
 * slots 1 to 10 and passes them to the superclass. The layout binds no data, so setVariable
 * rejects every id and onFieldChange never reports a change. mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each while holding the lock on this.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentIdPhotoResultBindingImpl extends FragmentIdPhotoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example R.id.image
        // goes to slot 8, which the private constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_blue, 1);
        sViewsWithIds.put(R.id.btn_color, 2);
        sViewsWithIds.put(R.id.btn_color2, 3);
        sViewsWithIds.put(R.id.btn_color_choose, 4);
        sViewsWithIds.put(R.id.btn_red, 5);
        sViewsWithIds.put(R.id.btn_remove_color2, 6);
        sViewsWithIds.put(R.id.btn_white, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.ratio, 9);
        sViewsWithIds.put(R.id.view_back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdPhotoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIdPhotoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[2]
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[3]
            , (com.pellador.lib.puzzle.view.PuzzleIBackgroundView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pellador.lib.common.view.RatioFrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, so the requested rebind sees a complete
        // binding.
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
        // mDirtyFlags starts with every bit set and invalidateAll sets it to 0x1, so this returns
        // true from construction until executeBindings resets it to 0.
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
            // Reading and clearing happen in one locked step, so a flag set after it is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
