/*
 * Builds the concrete fragment_touch_segment binding. The public constructor has mapBindings place
 * the root LinearLayout in slot 0 and the sixteen id-tagged views in slots 1 to 16 of a
 * seventeen-slot array. The private constructor casts each slot to the type
 * FragmentTouchSegmentBinding expects. No binding expressions or variables exist, so after
 * construction the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings checks
 * and executeBindings clears.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentTouchSegmentBindingImpl extends FragmentTouchSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // This table is where slot numbers come from: R.id.segment_view maps to 14, so
        // bindings[14] below is cast to SegmentViewBackGround. A new id needs a new slot here, a
        // larger count in the public constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ai, 1);
        sViewsWithIds.put(R.id.btn_clear_step, 2);
        sViewsWithIds.put(R.id.btn_erase, 3);
        sViewsWithIds.put(R.id.btn_move, 4);
        sViewsWithIds.put(R.id.btn_recovery, 5);
        sViewsWithIds.put(R.id.btn_segment_back, 6);
        sViewsWithIds.put(R.id.btn_segment_forward, 7);
        sViewsWithIds.put(R.id.iv_paint_erase, 8);
        sViewsWithIds.put(R.id.iv_paint_recovery, 9);
        sViewsWithIds.put(R.id.ll_paint_setting, 10);
        // Slots 11, 12 and 13 all hold SeekBars, so their order here decides which view becomes
        // seekbarPaintDegree, seekbarPaintOffset and seekbarPaintSize.
        sViewsWithIds.put(R.id.seekbar_paint_degree, 11);
        sViewsWithIds.put(R.id.seekbar_paint_offset, 12);
        sViewsWithIds.put(R.id.seekbar_paint_size, 13);
        sViewsWithIds.put(R.id.segment_view, 14);
        sViewsWithIds.put(R.id.tv_segment_back, 15);
        sViewsWithIds.put(R.id.tv_segment_forward, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTouchSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen mapped ids, so the highest index read, 16, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTouchSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (com.pellador.filemanagertools.weight.SegmentViewBackGround) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was inflated with before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer; this call sets it to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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

    /**
     * No variable ids are recognised, so every call returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because there are no local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and reset atomic against invalidateAll. With no expressions to
        // evaluate, clearing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
