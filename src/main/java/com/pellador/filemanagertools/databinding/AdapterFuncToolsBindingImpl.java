/*
 * Concrete binding for adapter_func_tools whose root is an AppBackgroundView. It declares no
 * variables and watches no fields. The constructor gathers the tagged views into a slot array,
 * passes five of them to the parent and requests a rebind. Each later step works only on a single
 * synchronized dirty flag, which executeBindings clears.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.AppBackgroundView;
import com.pellador.lib.common.view.flow.TagFlowLayout;

public class AdapterFuncToolsBindingImpl extends AdapterFuncToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the five child ids; slot 0 holds the root, giving the array size of 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.view_arrow, 4);
        sViewsWithIds.put(R.id.tag_flowlayout, 5);
    }
    @NonNull
    private final AppBackgroundView mboundView0;

    public AdapterFuncToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFuncToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[2]
            , (RTextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (AppBackgroundView) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use because there are no variables; requestRebind then
                // schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted as set, with no value kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is registered, so no change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
