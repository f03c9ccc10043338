/*
 * Implements the user_fragment_mine binding: it locates every view once, then keeps a bit set of
 * pending changes and applies them in executeBindings. setOpenInputReference and setOpenAdDoings
 * store their value, set a dirty bit and request a rebind. executeBindings snapshots and clears
 * the bits, unboxes the Booleans and passes each value to ViewBindingAdapters.setVisibility for a
 * pair of views. The bits live in mDirtyFlags and are guarded by synchronized(this), so a setter
 * and a pending pass on different threads do not lose a change. The constructor calls
 * invalidateAll, so the first pass applies both values.
 */
package com.pellador.lib.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

import com.pellador.lib.user.BR;

public class UserFragmentMineBindingImpl extends UserFragmentMineBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed; they hold
     * the root and the four views that executeBindings updates, and the constructor clears their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg_top, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.btn_user, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.btn_bind, 11);
        sViewsWithIds.put(R.id.btn_to_vip, 12);
        sViewsWithIds.put(R.id.tv_vip_name, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.btn_cashier, 15);
        sViewsWithIds.put(R.id.btn_wx_service, 16);
        sViewsWithIds.put(R.id.btn_vip_create_code, 17);
        sViewsWithIds.put(R.id.btn_my_code, 18);
        sViewsWithIds.put(R.id.btn_input_code, 19);
        sViewsWithIds.put(R.id.btn_about, 20);
        sViewsWithIds.put(R.id.btn_join_qq, 21);
        sViewsWithIds.put(R.id.btn_yszc, 22);
        sViewsWithIds.put(R.id.btn_yhxy, 23);
        sViewsWithIds.put(R.id.btn_system_permission, 24);
        sViewsWithIds.put(R.id.btn_create_device, 25);
        sViewsWithIds.put(R.id.btn_reset_uuid, 26);
        sViewsWithIds.put(R.id.btn_logout, 27);
        sViewsWithIds.put(R.id.btn_delete, 28);
        sViewsWithIds.put(R.id.btn_beian, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public UserFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each slot is cast to
        // the type of the field it fills. For example, btn_about is put at 20 in sViewsWithIds,
        // and bindings[20] is the first view argument, btnAbout. The 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on these views and on the root were used only to find them during mapping, so
        // they are cleared once the references are held.
        this.btnAdDoings.setTag(null);
        this.btnInputTuijian.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; without it, neither visibility pair would be updated until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit beyond the two variable flags, and both masks in executeBindings
                // include it. Since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, a full invalidate
                // reruns both branches. The plain assignment also drops any single-variable bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables. A non-Boolean value for either id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.openInputReference == variableId) {
            setOpenInputReference((Boolean) variable);
        }
        else if (BR.openAdDoings == variableId) {
            setOpenAdDoings((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenInputReference(@Nullable Boolean OpenInputReference) {
        // The value is stored before the dirty bit is set; then listeners are notified and a
        // rebind is requested. executeBindings reads this field, so it picks up the new value.
        this.mOpenInputReference = OpenInputReference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openInputReference);
        super.requestRebind();
    }
    @Override
    public void setOpenAdDoings(@Nullable Boolean OpenAdDoings) {
        // Same steps as setOpenInputReference, but with bit 0x2.
        this.mOpenAdDoings = OpenAdDoings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openAdDoings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean openInputReference = mOpenInputReference;
        java.lang.Boolean openAdDoings = mOpenAdDoings;
        boolean openInputReferenceGetValue = false;
        boolean openAdDoingsGetValue = false;

        // 0x5 is openInputReference's bit 0x1 plus the full-invalidate bit 0x4. After only
        // setOpenAdDoings, the flags are 0x2, so 0x2 & 0x5 is 0: this branch is skipped while the
        // 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // read openInputReference
                openInputReferenceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(openInputReference);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read openAdDoings
                openAdDoingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(openAdDoings);
        }
        // btnAdDoings and mboundView2 always get the same visibility value; a null openAdDoings
        // has been unboxed to false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.btnAdDoings, openAdDoingsGetValue);
            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.mboundView2, openAdDoingsGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnInputTuijian and mboundView4 follow openInputReference in the same way, with null
            // treated as false.
            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.btnInputTuijian, openInputReferenceGetValue);
            com.pellador.lib.common.utils.ViewBindingAdapters.setVisibility(this.mboundView4, openInputReferenceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openInputReference
        flag 1 (0x2L): openAdDoings
    flag mapping end*/
}
