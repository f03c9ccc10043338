/*
 * Maps the file_vh_media_grid views into the parent's fields and applies the one variable, simple,
 * to the format and size texts. setSimple stores the value, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * lock. When either bit was set, it unboxes simple and passes its negation to
 * ViewBindingAdapters.setVisibility for both texts.
 */
package com.pellador.lib.file.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public class FileVhMediaGridBindingImpl extends FileVhMediaGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 3 because slots 1 and 2 hold tvSize and tvFormat, found by
        // tag. With the root in slot 0 this gives 7 slots.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
        sViewsWithIds.put(R.id.btn_preview_image, 5);
        sViewsWithIds.put(R.id.view_mask, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;

    public FileVhMediaGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged texts and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileVhMediaGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order: slot 5 (btnPreviewImage) comes
        // first and slot 6 (viewMask) last.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        // The tags mapBindings used to find these views are cleared before setRootTag attaches
        // this binding.
        this.tvFormat.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which lies past the single variable flag; executeBindings' 0x3
                // mask still catches it, so a full rebind reapplies simple.
                mDirtyFlags = 0x2L;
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
            // Only the simple id is accepted; any other id returns false.
            if (com.pellador.lib.file.BR.simple == variableId) {
                // A non-Boolean value throws ClassCastException here.
                setSimple((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSimple(@Nullable java.lang.Boolean Simple) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mSimple = Simple;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pellador.lib.file.BR.simple);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setSimple arriving mid-pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean simple = mSimple;
        boolean tvFormatSimpleBoolean = false;
        boolean simpleBoolean1 = false;

        // 0x3 covers both simple (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read simple
                    simpleBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(simple);
                // read !simple
                tvFormatSimpleBoolean = !(simpleBoolean1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts always receive the same value.
            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.tvFormat, tvFormatSimpleBoolean);
            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.tvSize, tvFormatSimpleBoolean);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simple
    flag mapping end*/
}
