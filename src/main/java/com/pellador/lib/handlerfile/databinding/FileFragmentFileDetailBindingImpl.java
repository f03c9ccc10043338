/*
 * Binds the file detail layout to a click listener and an isSingleFile flag, and holds the other
 * views as plain references. Each setter stores its value, sets one dirty bit under the object's
 * lock and asks for a rebind. executeBindings then takes and clears all the bits together and
 * writes only the views whose bits were set. The one listener goes to all three buttons, and the
 * flag picks between the single-file rows and the other rows.
 */
package com.pellador.lib.handlerfile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.BindingVariables;
import com.pellador.lib.handlerfile.R;

public class FileFragmentFileDetailBindingImpl extends FileFragmentFileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are found through their binding tags; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_path, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.ll_resolution, 9);
        sViewsWithIds.put(R.id.tv_resolution, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_md5, 13);
        sViewsWithIds.put(R.id.tv_hash, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /** Rows shown for a single file: path, time, md5 and hash. */
    @NonNull
    private final LinearLayout mboundView4;
    /** The folder and file count, shown for anything else. */
    @NonNull
    private final LinearLayout mboundView5;

    public FileFragmentFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, five tagged views and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FileFragmentFileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held.
        this.btnBack.setTag(null);
        this.btnScan.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes both the listeners and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is click, 0x2 isSingleFile and 0x4 the full invalidate.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (BindingVariables.CLICK == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BindingVariables.IS_SINGLE_FILE == variableId) {
            setIsSingleFile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the bit is set under the lock, so a bind that sees the bit
        // also sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.CLICK);
        super.requestRebind();
    }

    @Override
    public void setIsSingleFile(@Nullable Boolean IsSingleFile) {
        this.mIsSingleFile = IsSingleFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.IS_SINGLE_FILE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // bind marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A null flag unboxes to false, so until it is set the other rows show and the single-file
        // rows stay hidden.
        boolean single = ViewDataBinding.safeUnbox(mIsSingleFile);
        // 0x5 is click or full invalidate: after only setIsSingleFile the bits are 0x2, and 0x2 &
        // 0x5 is 0, so the listeners are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnBack.setOnClickListener(click);
            this.btnScan.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(single ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(single ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
