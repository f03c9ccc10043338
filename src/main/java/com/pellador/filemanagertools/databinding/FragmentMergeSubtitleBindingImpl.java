/*
 * Concrete binding for the subtitle-merge layout: it finds the views once and then uses a two-bit
 * dirty mask to decide when to push the click listener onto the three action buttons. The public
 * constructor maps the view tree into an eleven-slot array. The private constructor hands the
 * typed slots to the base class, clears their binding tags and marks the whole binding dirty.
 * setClick raises bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings then swaps the mask to zero under the lock and applies the current listener if
 * either bit was set.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentMergeSubtitleBindingImpl extends FragmentMergeSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are views found by id alone. Slots 0 to 3, the root and the three buttons,
        // are not listed here; those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_soft, 5);
        sViewsWithIds.put(R.id.rb_hard, 6);
        sViewsWithIds.put(R.id.rg_format, 7);
        sViewsWithIds.put(R.id.rb_mkv, 8);
        sViewsWithIds.put(R.id.rb_mp4, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMergeSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for indices 0 to 10; every index read by the private constructor must
        // fall inside it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMergeSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 becomes btnSelectSubtitle and slot 1
        // becomes btnSelectVideo, so changing either list alone would swap the buttons. The 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // These views carried the binding tags read during mapping; clearing them leaves the tags
        // empty for other use.
        this.btnSelectSubtitle.setTag(null);
        this.btnSelectVideo.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with the mask at 0x2, so the buttons receive a listener even if
        // setClick is never called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones value from the field
                // initializer with only the invalidate-all bit.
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
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here instead of
            // returning false.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock. executeBindings reads it only after clearing the
        // mask, so a rebind that starts after this call sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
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
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both the click bit and the invalidate-all bit. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so all three buttons get the current
        // listener. When the mask is 0, the buttons are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSelectSubtitle.setOnClickListener(click);
            this.btnSelectVideo.setOnClickListener(click);
            this.btnStart.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
