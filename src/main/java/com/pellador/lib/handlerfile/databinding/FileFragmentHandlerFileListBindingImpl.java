/*
 * Concrete binding for the file-list layout that sets one OnClickListener on eight views: back,
 * top more, share, copy, cut, delete, more and the spacer. Slots 0 to 8 of the bindings array hold
 * the root ConstraintLayout and those eight views, and their tags are cleared after mapping. The
 * static table places six id-only views in slots 9 to 14. Pending work lives in mDirtyFlags,
 * guarded by the object lock: setClick sets 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears them, then applies the listener to all eight views together.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.BindingVariables;
import com.pellador.lib.handlerfile.R;

public class FileFragmentHandlerFileListBindingImpl extends FileFragmentHandlerFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manager_title, 9);
        sViewsWithIds.put(R.id.tv_middle_title, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.root_view_mask, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FileFragmentHandlerFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size for slots 0 to 14; it must grow if a slot is added to the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FileFragmentHandlerFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnShare
        // is slot 3 but comes sixth, and btnTopMore is slot 2 but comes eighth. The local field
        // count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pellador.lib.file.view.ManagerTitleAnimView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnCut.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMore.setTag(null);
        this.btnShare.setTag(null);
        this.btnSpace.setTag(null);
        this.btnTopMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass applies the current
        // listener, null unless setClick ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless, since executeBindings treats 0x1 and
                // 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClick or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false. A wrong object type
        // under CLICK throws ClassCastException from the cast.
        if (BindingVariables.CLICK == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The field is assigned before the flag is set, so a pass that sees the flag also sees
            // the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.CLICK);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock keeps a concurrent setClick from being swallowed:
        // its flag survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight views get the same listener even if setClick runs mid-pass.
        android.view.View.OnClickListener mClick = this.mClick;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so all eight
        // views are updated. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(mClick);
            this.btnCopy.setOnClickListener(mClick);
            this.btnCut.setOnClickListener(mClick);
            this.btnDelete.setOnClickListener(mClick);
            this.btnMore.setOnClickListener(mClick);
            this.btnShare.setOnClickListener(mClick);
            this.btnSpace.setOnClickListener(mClick);
            this.btnTopMore.setOnClickListener(mClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
