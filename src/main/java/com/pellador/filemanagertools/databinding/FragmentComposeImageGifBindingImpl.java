/*
 * Builds the concrete binding for fragment_compose_image_gif. A static table gives each view id a
 * slot in a 38-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot to its field type. The layout binds no variables of its own, so the
 * only live state is mDirtyFlags plus the included title binding. Every invalidation, pending
 * check, lifecycle change and execution call here passes on to that title binding. A title change
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both before running the title's
 * bindings.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellador.filemanagertools.R;

public class FragmentComposeImageGifBindingImpl extends FragmentComposeImageGifBinding {

    /**
     * Shared by every instance and filled once in the static block below; read only by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count (root, included title, and 36 id'd views) and must equal the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Declares that the view in slot 0, the root, contains one include, layout_title, whose
        // binding object goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 2 to 37 come from this id table. For example, R.id.btn_color maps to 32, and the
        // constructor casts bindings[32] to TransparentView for btnColor, so each index here must
        // agree with the cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_info, 2);
        sViewsWithIds.put(R.id.proportion_layout, 3);
        sViewsWithIds.put(R.id.viewPage, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.rg_setting, 7);
        sViewsWithIds.put(R.id.rb_hb, 8);
        sViewsWithIds.put(R.id.rb_output, 9);
        sViewsWithIds.put(R.id.ll_out_put, 10);
        sViewsWithIds.put(R.id.tv_output_zise, 11);
        sViewsWithIds.put(R.id.tv_delay_time, 12);
        sViewsWithIds.put(R.id.tv_output_width, 13);
        sViewsWithIds.put(R.id.rg_zip_way, 14);
        sViewsWithIds.put(R.id.tv_width, 15);
        sViewsWithIds.put(R.id.seek_bar_width, 16);
        sViewsWithIds.put(R.id.tv_output_speed, 17);
        sViewsWithIds.put(R.id.tv_speed, 18);
        sViewsWithIds.put(R.id.seek_bar_speed, 19);
        sViewsWithIds.put(R.id.switch_daoxu, 20);
        sViewsWithIds.put(R.id.ll_canvas, 21);
        sViewsWithIds.put(R.id.view_proportion, 22);
        sViewsWithIds.put(R.id.view_mode_parent, 23);
        sViewsWithIds.put(R.id.btn_crop_auto, 24);
        sViewsWithIds.put(R.id.btn_crop_9_16, 25);
        sViewsWithIds.put(R.id.btn_crop_16_9, 26);
        sViewsWithIds.put(R.id.btn_crop_1_1, 27);
        sViewsWithIds.put(R.id.btn_crop_6_7, 28);
        sViewsWithIds.put(R.id.btn_crop_4_5, 29);
        sViewsWithIds.put(R.id.btn_crop_4_3, 30);
        sViewsWithIds.put(R.id.btn_crop_3_4, 31);
        sViewsWithIds.put(R.id.btn_color, 32);
        sViewsWithIds.put(R.id.tv_1, 33);
        sViewsWithIds.put(R.id.tv_2, 34);
        sViewsWithIds.put(R.id.tv_3, 35);
        sViewsWithIds.put(R.id.tv_4, 36);
        sViewsWithIds.put(R.id.btn_compress, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once, using the include and id tables, and the
     * result goes to the private constructor.
     */
    public FragmentComposeImageGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentComposeImageGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only viewTitle. Arguments follow the superclass
        // parameter order, so indices appear unsorted: btnCompress takes slot 37 and btnCrop11
        // takes 27.
        super(bindingComponent, root, 1
            , (com.pellador.filemanagertools.weight.TransparentView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pellador.filemanagertools.weight.ProportionLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            );
        // Slot 0 is the layout root, which is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the layout marker read during mapping does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that lifecycle and rebind handling reach it.
        setContainedBinding(this.viewTitle);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with just
                // bit 1.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, because it keeps its own dirty state.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the title still needs a pass; either alone
            // returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the title binding, because the base call only updates this
        // binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.pellador.filemanagertools.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.pellador.filemanagertools.databinding.LayoutTitleBinding ViewTitle, int fieldId) {
        // Only field id 0 from the title marks this binding dirty; other ids return false.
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
            // Cleared under the lock before the title runs; there are no expressions here, so no
            // bits are read.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending bindings, which brings it up to date together
        // with its parent.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
