/*
 * Concrete binding for the sort group layout. mapBindings builds an eight-slot view array from
 * sViewsWithIds, and the constructor passes the slots to the parent in alphabetical order. The
 * constructor also keeps the root LinearLayout privately and schedules a first bind. With no
 * variables or observed fields, a bind only clears mDirtyFlags.
 */
package com.pellador.lib.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRadioButton;
import com.pellador.lib.file.R;

public class FileVmSortGroupBindingImpl extends FileVmSortGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes index 0, so the seven ids occupy slots 1 to 7 in layout order, from
        // iv_sort at 1 to iv_check at 7.
        sViewsWithIds.put(R.id.iv_sort, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rg_time, 3);
        sViewsWithIds.put(R.id.rb_year, 4);
        sViewsWithIds.put(R.id.rb_month, 5);
        sViewsWithIds.put(R.id.rb_day, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FileVmSortGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileVmSortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: ivCheck 7, ivSort 1, rbDay 6, rbMonth 5,
        // rbYear 4, rgTime 3 and tvName 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (RRadioButton) bindings[6]
            , (RRadioButton) bindings[5]
            , (RRadioButton) bindings[4]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[2]
            );
        // The root has no public field here, so it is held as mboundView0 and its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Construction leaves the flags at 0x1, so this reports true until executeBindings
            // writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire bind pass; no radio button or text is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
