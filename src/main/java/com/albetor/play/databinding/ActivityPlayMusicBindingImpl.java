/*
 * Concrete binding for the play-music layout. The constructor maps the layout's views into a
 * nine-slot array, hands slots 1 to 8 to the base-class fields and keeps slot 0 as the
 * RelativeLayout root. Nothing is bound from data, so the only state is mDirtyFlags. invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero, each under the object's lock.
 */
package com.albetor.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albetor.play.R;

public class ActivityPlayMusicBindingImpl extends ActivityPlayMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 is reserved for the root. Each number must match the index the private constructor
        // reads; for example, bottom_seek_progress at 7 becomes the SeekBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visualizerView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.blk_layout_bottom, 4);
        sViewsWithIds.put(R.id.playAndPauseView, 5);
        sViewsWithIds.put(R.id.current, 6);
        sViewsWithIds.put(R.id.bottom_seek_progress, 7);
        sViewsWithIds.put(R.id.total, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.albetor.play.PlayPauseView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.albetor.play.wave.widget.VisualizerView) bindings[1]
            );
        // Slot 0 holds the root, which mapBindings fills without any entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten, not ORed, because this binding has a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports the variable as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this path never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings returns false from here
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
