/*
 * Implements FragmentUserBinding by mapping the root LinearLayout and twenty id-tagged views into
 * a twenty-one-slot array and passing slots 1 to 20 to the superclass. Two visibility bindings are
 * driven from the @Bindable booleans. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (0x1 for openAdDoings, 0x2 for openInputReference) and calls requestRebind.
 * executeBindings then swaps the flags out under the lock and updates only the views whose bits
 * were set, while setVariable routes ids 1 and 2 to the two setters.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide the casts below. For example, R.id.btn_ad_doings at 1 becomes
        // btnAdDoings and R.id.btn_input_tuijian at 6 becomes btnInputTuijian, the two views whose
        // visibility this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ad_doings, 1);
        sViewsWithIds.put(R.id.btn_bind, 2);
        sViewsWithIds.put(R.id.btn_cashier, 3);
        sViewsWithIds.put(R.id.btn_create_device, 4);
        sViewsWithIds.put(R.id.btn_input_code, 5);
        sViewsWithIds.put(R.id.btn_input_tuijian, 6);
        sViewsWithIds.put(R.id.btn_my_code, 7);
        sViewsWithIds.put(R.id.btn_reset_uuid, 8);
        sViewsWithIds.put(R.id.btn_to_vip, 9);
        sViewsWithIds.put(R.id.btn_user, 10);
        sViewsWithIds.put(R.id.btn_vip_create_code, 11);
        sViewsWithIds.put(R.id.btn_wx_service, 12);
        sViewsWithIds.put(R.id.iv_header, 13);
        sViewsWithIds.put(R.id.rv1, 14);
        sViewsWithIds.put(R.id.rv2, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_id, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.tv_vip_name, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bits 0x1 and 0x2, so a pass on 0x4 alone leaves both
                // visibilities unchanged (0x4 & 0x1 and 0x4 & 0x2 are both 0). The value still
                // makes hasPendingBindings true.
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
        boolean variableSet = true;
        // Id 1 routes to setOpenAdDoings and id 2 to setOpenInputReference; any other id stores
        // nothing and returns false.
        if (1 == variableId) {
            // Unboxing throws NullPointerException for a null variable and ClassCastException for
            // a non-Boolean.
            setOpenAdDoings((boolean) (Boolean) variable);
        }
        else if (2 == variableId) {
            setOpenInputReference((boolean) (Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenAdDoings(boolean openAdDoings) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value.
        this.mOpenAdDoings = openAdDoings;
        synchronized(this) {
            // OR keeps other pending bits. For example, after both setters run the flags hold 0x3,
            // and one pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setOpenInputReference(boolean openInputReference) {
        this.mOpenInputReference = openInputReference;
        synchronized(this) {
            // Bit 0x2 is separate from 0x1, so this change alone leaves btnAdDoings untouched in
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields passed to the superclass, no observed
        // object can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A true value shows the view; false uses GONE, which also removes its space from the
            // layout.
            this.btnAdDoings.setVisibility(mOpenAdDoings ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applies the same rule to btnInputTuijian, driven by bit 0x2 and mOpenInputReference.
            this.btnInputTuijian.setVisibility(mOpenInputReference ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
