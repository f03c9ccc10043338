/*
 * Binds fragment_base_extra_image, which has nine id-mapped views plus an included title layout
 * whose binding is nested inside this one. Three dirty bits track state: 0x1 for a change reported
 * by that nested binding, 0x2 for a new click handler, and 0x4 for a full invalidation.
 * executeBindings sets the two buttons' click listeners when 0x2 or 0x4 is raised and always runs
 * the nested binding afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the nested binding so the two stay in step.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentBaseExtraImageBindingImpl extends FragmentBaseExtraImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 passed here matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 holds one include, layout_title, which is placed in slot 1 as a
        // binding object rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manager_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_collapse, 4);
        sViewsWithIds.put(R.id.view_setting, 5);
        sViewsWithIds.put(R.id.tv_file_path_value, 6);
        sViewsWithIds.put(R.id.et_folder_name, 7);
        sViewsWithIds.put(R.id.cb_save_photo, 8);
        // The id-mapped views take slots 2 to 9 after the include. The constructor's casts follow
        // these numbers, not field order; for example, btnCollapse reads slot 4 and btnSave reads
        // slot 9.
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseExtraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaseExtraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1 because the nested title binding is watched as local field 0, which
        // is the case onFieldChange tests.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            , (com.pellador.lib.file.view.ManagerTitleAnimView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers layoutTitle as a contained binding, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is set alone here because executeBindings tests
                // it together with 0x2.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well ensures a full refresh also redraws the included
        // title.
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
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment click) {
        this.mClick = click;
        synchronized(this) {
            // The bit is ORed in, so other pending bits are kept. After a setClick, 0x2 & 0x6 is
            // non-zero and the listeners are replaced on the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout follow the same lifecycle as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1. Any other notification returns false
        // and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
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
        // The mask 0x6 combines the click bit and the full-refresh bit. A change reported only by
        // the nested binding (0x1) gives 0x1 & 0x6 = 0, so the listeners are left as they are. The
        // constructor's 0x4 passes the test and installs mClick, which may still be null at that
        // point.
        if ((dirtyFlags & 0x6L) != 0) {
            // the fragment's onClick hands each tap on to its onViewClick
            this.btnCollapse.setOnClickListener(mClick);
            this.btnSave.setOnClickListener(mClick);
        }
        // Runs the nested binding on every pass, whatever this binding's own flags are.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
