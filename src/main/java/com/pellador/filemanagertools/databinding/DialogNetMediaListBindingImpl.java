/*
 * Binds the views of a media-list dialog layout to typed fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root view into a 14-slot array: index 0
 * holds the root LinearLayout, and slots 1 to 13 hold the views keyed in sViewsWithIds. The
 * private constructor then casts each slot into the superclass fields. No variables or observed
 * fields are bound, so mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class DialogNetMediaListBindingImpl extends DialogNetMediaListBinding {

    /**
     * A null include table tells mapBindings that the layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number decides which array entry the private constructor casts, so the numbers
        // must match its casts; for example, btn_start at 13 becomes the TextView passed first.
        sViewsWithIds.put(R.id.cb_all, 1);
        sViewsWithIds.put(R.id.cb_video, 2);
        sViewsWithIds.put(R.id.cb_audio, 3);
        sViewsWithIds.put(R.id.cb_image, 4);
        sViewsWithIds.put(R.id.cb_live, 5);
        sViewsWithIds.put(R.id.rg_ua, 6);
        sViewsWithIds.put(R.id.rb_pc, 7);
        sViewsWithIds.put(R.id.rb_android, 8);
        sViewsWithIds.put(R.id.rb_ios, 9);
        sViewsWithIds.put(R.id.tv_filter_size, 10);
        sViewsWithIds.put(R.id.seek_bar_size, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.btn_start, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNetMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one more than the highest slot here, leaving index 0 free for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNetMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The leading 0 is the
        // local field count, so no observable fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (com.ruffian.library.widget.RRadioButton) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[9]
            , (com.ruffian.library.widget.RRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes its layout marker; setRootTag then attaches this binding
        // to the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is set here, so a rebind is scheduled before any caller touches the
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to the single bit 0x1.
                // Either value is nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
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
        boolean variableSet = true;
            // No variable is stored, and every id reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written, since this layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
