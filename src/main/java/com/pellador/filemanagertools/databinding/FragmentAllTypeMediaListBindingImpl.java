/*
 * Builds the media list binding around an included title layout: the title view at slot 1 holds a
 * nested LayoutTitleBinding at slot 2, which this class observes as local field 0. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to that child, so the child
 * rebinds together with this binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class FragmentAllTypeMediaListBindingImpl extends FragmentAllTypeMediaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same six slots as the bindings array; setIncludes(1, ...) says
        // the view at slot 1 contains the layout_title include whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.pellador.filemanagertools.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.view_page, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllTypeMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllTypeMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested viewTitle binding, watched through onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.pellador.filemanagertools.weight.ToolsBottomView) bindings[5]
            , (com.pellador.lib.file.view.ManagerTitleAnimView) bindings[1]
            , (com.albetor.tab.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (LayoutTitleBinding) bindings[2]
            );
        this.managerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewTitle as a child of this binding so that its rebinds are tied to this one.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set only when viewTitle reports a change.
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
        // Pending work in the child counts even when this binding's own flags are clear.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The child gets the same owner so lifecycle-aware data in the title layout is
            // observed with it.
            viewTitle.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(LayoutTitleBinding ViewTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from viewTitle marks bit 0x1 and returns true; any other id leaves
            // the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, and the child's bindings are executed every
        // time this one executes.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
