/*
 * Concrete binding for the fragment_crop_video layout. mapBindings walks the tree into eight
 * slots: the LinearLayout root at 0, and the seven id-mapped views at 1 to 7. The private
 * constructor casts these slots to the types the abstract parent declares. No data is bound, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets bit 1 and requests a rebind, and
 * hasPendingBindings returns true while any flag is set, each guarded by the object's lock.
 */
package com.pellador.lib.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.video.R;

public class FragmentCropVideoBindingImpl extends FragmentCropVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed alphabetically by name and given slots 1 to 7, matching the order of the
        // casts in the private constructor. Slot 0 is kept for the root, which gives the 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.btn_play, 1);
        sViewsWithIds.put(R.id.image_crop_view, 2);
        sViewsWithIds.put(R.id.rv_bili, 3);
        sViewsWithIds.put(R.id.seek_total, 4);
        sViewsWithIds.put(R.id.starttime, 5);
        sViewsWithIds.put(R.id.video_content_layout, 6);
        sViewsWithIds.put(R.id.video_seekbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCropVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCropVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.huawei.hms.videoeditor.ui.common.view.crop.CropView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the "layout/fragment_crop_video_0" tag that DataBinderMapperImpl checked.
        // setRootTag then stores this binding on the root instead.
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
            // The layout declares no variables, so any id gets false.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
