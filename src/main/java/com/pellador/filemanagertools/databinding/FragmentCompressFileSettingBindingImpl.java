/*
 * Concrete binding for the compression settings layout. A static include table and an id table
 * tell mapBindings where each of the 22 views lands in an Object array, and the private
 * constructor hands those slots to the base class. A long of dirty bits records pending work: 0x1
 * for a title change, 0x2 for a new click listener and 0x4 for a full invalidation.
 * executeBindings sets the listener on both buttons when 0x2 or 0x4 is set, then runs the title
 * binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentCompressFileSettingBindingImpl extends FragmentCompressFileSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the length of the bindings array. The root at slot 0 includes layout_title, whose
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots 4 to 21. Slots 1 and 2, the two buttons, are absent here because
        // they are found by tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_info, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.view_guide, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_setting, 8);
        sViewsWithIds.put(R.id.tv_file_name, 9);
        sViewsWithIds.put(R.id.et_file_name, 10);
        sViewsWithIds.put(R.id.tv_zip_format, 11);
        sViewsWithIds.put(R.id.rg_format, 12);
        sViewsWithIds.put(R.id.rb_zip, 13);
        sViewsWithIds.put(R.id.rb_7z, 14);
        sViewsWithIds.put(R.id.rb_tar, 15);
        sViewsWithIds.put(R.id.tv_zip_way, 16);
        sViewsWithIds.put(R.id.rg_zip_way, 17);
        sViewsWithIds.put(R.id.tv_speed, 18);
        sViewsWithIds.put(R.id.seek_bar_speed, 19);
        sViewsWithIds.put(R.id.tv_set_pw, 20);
        sViewsWithIds.put(R.id.et_pw, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompressFileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCompressFileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding, which is local field 0 in
        // onFieldChange. Each cast takes its slot from the tables above; for example, etFileName
        // comes from slot 10 and viewTitle from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.pellador.filemanagertools.weight.KeyBoardLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[3]
            );
        this.btnCollapse.setTag(null);
        this.btnCompress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The starting all-ones value is replaced by the single
                // invalidation bit, which still passes the 0x6 test in executeBindings.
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
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id passed to notifyPropertyChanged. Any
        // other id returns false without storing anything, and a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while bindings run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 is the click bit 0x2 plus the invalidation bit 0x4. After only setClick the flags
        // are 0x2, and 0x2 & 0x6 is 2, so both buttons get the listener. After only a title change
        // they are 0x1, and 0x1 & 0x6 is 0, so the buttons are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCollapse.setOnClickListener(click);
            this.btnCompress.setOnClickListener(click);
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
