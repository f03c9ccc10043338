/*
 * Concrete binding for the copy-file-list layout that applies one OnClickListener to the back,
 * create-folder and paste views. The static table maps four view ids to slots 4 to 7 of the
 * bindings array so mapBindings can locate them. Slots 0 to 3 hold the root and the three
 * clickable views, whose tags are cleared once mapped. Changes are tracked in mDirtyFlags under
 * the object lock: setClick sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * both before applying the listener.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.BindingVariables;
import com.pellador.lib.handlerfile.R;

public class FileFragmentHandlerCopyFileListBindingImpl extends FileFragmentHandlerCopyFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_middle_title, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FileFragmentHandlerCopyFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileFragmentHandlerCopyFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence a local field count of 0 and an onFieldChange
        // that always returns false. Argument order must follow the superclass constructor, not
        // slot order: container is slot 5 but tvMiddleTitle, passed later, is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnCreateFolder.setTag(null);
        this.btnPaste.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Field initializers have already set every bit, and this narrows the flags to 0x2, so the
        // first executeBindings applies whatever listener is current, null until setClick is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: it may drop a pending 0x1, but executeBindings
                // checks 0x1 and 0x2 together, so the listener is still applied.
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
        // Lets code that only knows variable ids set the listener, and returns false for any other
        // id. An object that is not an OnClickListener under the CLICK id fails the cast with
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified first, and the views are updated only on
        // the requested rebind.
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
        // Taking and clearing the flags under the lock means a setClick arriving during this pass
        // sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;

        // Example: after setClick only, flags are 0x1 and 0x1 & 0x3 is nonzero. After
        // invalidateAll, 0x2 passes the same test. A null listener removes any listener set
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(mClick);
            this.btnCreateFolder.setOnClickListener(mClick);
            this.btnPaste.setOnClickListener(mClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
