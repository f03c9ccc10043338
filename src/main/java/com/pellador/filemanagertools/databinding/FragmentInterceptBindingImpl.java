/*
 * Concrete binding for fragment_intercept: it maps the inflated view tree into a 22-slot array,
 * casts each slot into the matching field of the parent class, and tracks pending work in a
 * dirty-flag bitmask. The included title layout sits in slot 1 and is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it. The click variable is stored, but no view here reads it, so executeBindings only clears the
 * flags and runs the title binding. Construction ends with invalidateAll, which schedules the
 * first rebind.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentInterceptBindingImpl extends FragmentInterceptBinding {

    /**
     * sIncludes records that the root view in slot 0 contains one included layout, layout_title,
     * placed in slot 1 and inflated from R.layout.layout_title; 22 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each layout id to its slot in the bindings array; slots 2 to 21 all come from this
        // table, and the constructor's casts must use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.view_guide, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.tv_start1, 6);
        sViewsWithIds.put(R.id.tv_total1, 7);
        sViewsWithIds.put(R.id.tv_end1, 8);
        sViewsWithIds.put(R.id.thumbnail_view, 9);
        sViewsWithIds.put(R.id.adjust_view, 10);
        sViewsWithIds.put(R.id.btn_back_ss, 11);
        sViewsWithIds.put(R.id.btn_back_s, 12);
        sViewsWithIds.put(R.id.btn_forward_s, 13);
        sViewsWithIds.put(R.id.btn_forward_ss, 14);
        sViewsWithIds.put(R.id.view_setting, 15);
        sViewsWithIds.put(R.id.view_key_board, 16);
        sViewsWithIds.put(R.id.et_frame_time, 17);
        sViewsWithIds.put(R.id.et_frame, 18);
        sViewsWithIds.put(R.id.tv_size, 19);
        sViewsWithIds.put(R.id.et_size, 20);
        sViewsWithIds.put(R.id.btn_action, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInterceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 22-slot array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInterceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for viewTitle.
        // For example, bindings[10] is the view with id adjust_view, cast to LinearLayout for
        // adjustView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pellador.filemanagertools.weight.ThumbnailView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.albetor.play.SmallBlkVideo) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.pellador.filemanagertools.weight.KeyBoardLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTitle);
        // Marks the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is distinct from the 0x1 bit used for title changes, and
                // also invalidates the title binding so both are redrawn on the next pass.
                mDirtyFlags = 0x4L;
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
        // Pending work also counts when only the title binding is dirty, even if this binding's
        // own flags are zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "click"
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener; it sets no dirty flag and requests no rebind.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.pellador.filemanagertools.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.pellador.filemanagertools.databinding.LayoutTitleBinding ViewTitle, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title binding on the same lifecycle owner as this one.
        this.viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
