/*
 * Builds the concrete binding for fragment_compress_audio. mapBindings fills a 10-slot array from
 * the view tree, guided by a static include table and an id table, and the private constructor
 * casts each slot into the superclass fields. No variables are bound here, so state is limited to
 * mDirtyFlags and the included title binding. Invalidation, pending checks, lifecycle changes and
 * execution all pass on to that title binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellador.filemanagertools.R;

public class FragmentCompressAudioBindingImpl extends FragmentCompressAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the included title at 1, and eight id'd views at 2 to 9; this
        // must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each index must agree with the constructor's casts. For example, R.id.btn_compress maps
        // to 9, and bindings[9] becomes btnCompress as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_info, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_space, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.rg_compress_way, 6);
        sViewsWithIds.put(R.id.rb_size, 7);
        sViewsWithIds.put(R.id.rb_quality, 8);
        sViewsWithIds.put(R.id.btn_compress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompressAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * rbQuality reads slot 8 and rbSize reads slot 7 because arguments follow superclass field
     * order, not slot order.
     */
    private FragmentCompressAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker, links the title as a child binding, then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // Schedules the first binding pass with all flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with bit 1 only.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding keeps its own dirty bits, so it is checked after this binding's flags
        // come back zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id, stores nothing, and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; a change with field id 0 sets bit 0x1, and
                // any other id returns false.
                return onChangeViewTitle((com.pellador.filemanagertools.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.pellador.filemanagertools.databinding.LayoutTitleBinding ViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, and then only the title's bindings run, since
            // this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
