/*
 * Concrete binding for fragment_audio_edit that finds its views, wires in the included title
 * binding, and forwards rebinding work to it. The static tables tell mapBindings where each view
 * lands in a 19-slot array: slot 0 is the root, slot 1 the included layout_title, and slots 2 to
 * 18 the views with ids. The layout has no expressions of its own, so a binding pass only clears
 * the dirty flags and runs the title binding's pending work. Invalidation, pending-state checks
 * and the lifecycle owner are also passed on to that child.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class FragmentAudioEditBindingImpl extends FragmentAudioEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 19 matches the array size given to mapBindings. setIncludes says the view at slot 0
        // holds one include of layout_title, whose binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {1}
            , new int[] {com.pellador.filemanagertools.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blk_layout_bottom, 2);
        sViewsWithIds.put(R.id.playAndPauseView, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.tv_start1, 7);
        sViewsWithIds.put(R.id.tv_total1, 8);
        sViewsWithIds.put(R.id.tv_end1, 9);
        sViewsWithIds.put(R.id.thumbnail_view, 10);
        sViewsWithIds.put(R.id.adjust_view, 11);
        sViewsWithIds.put(R.id.btn_back_s, 12);
        sViewsWithIds.put(R.id.btn_forward_s, 13);
        sViewsWithIds.put(R.id.seekbar_volume, 14);
        sViewsWithIds.put(R.id.seekbar_speed, 15);
        sViewsWithIds.put(R.id.seekbar_in, 16);
        sViewsWithIds.put(R.id.seekbar_out, 17);
        sViewsWithIds.put(R.id.btn_action, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 records a change in the title binding and 0x2 a full invalidation. Starting at all
     * ones makes the first check report pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAudioEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.albetor.play.PlayAndPauseView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.xw.repo.BubbleSeekBar) bindings[16]
            , (com.xw.repo.BubbleSeekBar) bindings[17]
            , (com.xw.repo.BubbleSeekBar) bindings[15]
            , (com.xw.repo.BubbleSeekBar) bindings[14]
            , (com.pellador.filemanagertools.weight.ThumbnailWaveView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pellador.filemanagertools.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as observed field 0, so its changes reach onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both bindings.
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
        // Pending work in the title binding counts as pending here, because executeBindings is
        // what runs it.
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
    /**
     * For example, a fieldId of 0 sets bit 0x1 and returns true so a rebind is scheduled; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewTitle(com.pellador.filemanagertools.databinding.LayoutTitleBinding ViewTitle, int fieldId) {
        // 0: change of the whole included binding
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
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this same pass, so the included views
        // update along with this binding.
        executeBindingsOn(viewTitle);
    }
}
