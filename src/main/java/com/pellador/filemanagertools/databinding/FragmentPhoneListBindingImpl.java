/*
 * Concrete binding for a layout whose root LinearLayout includes layout_title and holds five more
 * views found by id. mapBindings fills seven slots: 0 is the root, 1 is the included title binding
 * and 2 to 6 are the id views handed to the superclass constructor. The title binding is
 * registered as local field 0. Its changes set bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2. Invalidation, pending checks, lifecycle owner and executeBindings each forward to the title
 * binding, so both bindings stay in step.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentPhoneListBindingImpl extends FragmentPhoneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the total slot count: the root, one included layout and five id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the root (index 0): the view tagged layout_title goes into slot 1
        // and is bound with R.layout.layout_title.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot; the cast order in the superclass call below must match
        // slots 2 to 6.
        sViewsWithIds.put(R.id.btn_un_zip, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.folder_level, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.manager_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            , (com.pellador.filemanagertools.weight.ToolsBottomView) bindings[5]
            , (com.pellador.lib.file.view.ManagerTitleAnimView) bindings[6]
            );
        // Registers layoutTitle in local field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty; with a title change (0x1) the flags
                // become 0x3 until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound as well.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the title binding has work, even when this binding's flags are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered slot, so any other id returns false.
            case 0 :
                return onChangeLayoutTitle((com.pellador.filemanagertools.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitleBinding, int fieldId) {
        // Only field id 0 dirties this binding; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so a pending 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work right after the flags are cleared, so both finish
        // in one pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
