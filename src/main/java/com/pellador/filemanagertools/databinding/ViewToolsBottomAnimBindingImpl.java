/*
 * Concrete binding for view_tools_bottom_anim that routes one click listener to all eleven
 * BottomButtons. Construction maps fifteen views, fills the base fields, clears tags and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setClick, or setVariable with id 1,
 * stores the listener, sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and, if either bit is set, applies the current
 * mClick to every button. The first pass therefore installs a null listener if setClick has not
 * been called yet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.BottomButton;

public class ViewToolsBottomAnimBindingImpl extends ViewToolsBottomAnimBinding  {

    // 布局中 include 标签的信息（此布局没有）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 视图资源 id 到 bindings 索引的映射
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 come from these resource ids; slot 0 is the root and slots 1 to 11 are
        // the buttons.
        sViewsWithIds.put(R.id.tv_check_file_size, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.ll_func_parent, 14);
    }

    // 数据变化的标记位：0x1 为 click，0x2 为全部刷新
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewToolsBottomAnimBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View view) {
        // Fifteen slots: the root, eleven buttons and three id-mapped views.
        this(bindings, view, mapBindings(bindings, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a listener set mid-pass is still used here and its own 0x1
        // flag schedules a further pass.
        View.OnClickListener click = mClick;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setClick alone, 0x1 & 0x3 = 1. Either way every button gets the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCompress.setOnClickListener(click);
            this.btnCompressAudio.setOnClickListener(click);
            this.btnCompressImage.setOnClickListener(click);
            this.btnCompressVideo.setOnClickListener(click);
            this.btnConvertAudio.setOnClickListener(click);
            this.btnConvertImage.setOnClickListener(click);
            this.btnConvertVideo.setOnClickListener(click);
            this.btnConvertVideo2audio.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnExtractFile.setOnClickListener(click);
            this.btnUncompress.setOnClickListener(click);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; this has no effect on the
            // result, since bit 0x2 triggers the same listener assignment.
            mDirtyFlags = 0x2L;
        }
        // requestRebind 用于请求刷新
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised, and its value is cast to View.OnClickListener, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setClick((View.OnClickListener)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the flag, so the pass that sees the flag reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 1, the same id setVariable matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The argument order maps slots to fields: slot 10 becomes btnCompress, slot 1 btnUncompress,
     * slot 14 llFuncParent and slot 12 tvCheckFileSize.
     */
    private ViewToolsBottomAnimBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // bindingComponents 为 mapBindings 按索引找到的视图
        super(bindings, root, 0, (BottomButton) bindingComponents[10]
                , (BottomButton) bindingComponents[4]
                , (BottomButton) bindingComponents[6]
                , (BottomButton) bindingComponents[3]
                , (BottomButton) bindingComponents[5]
                , (BottomButton) bindingComponents[7]
                , (BottomButton) bindingComponents[2]
                , (BottomButton) bindingComponents[8]
                , (BottomButton) bindingComponents[9]
                , (BottomButton) bindingComponents[11]
                , (BottomButton) bindingComponents[1]
                , (LinearLayout) bindingComponents[14]
                , (RecyclerView) bindingComponents[13]
                , (TextView) bindingComponents[12]
        );

        // Clears the tags mapBindings used to find the buttons; the three id-mapped views keep
        // their tags.
        this.btnCompress.setTag(null);
        this.btnCompressAudio.setTag(null);
        this.btnCompressImage.setTag(null);
        this.btnCompressVideo.setTag(null);
        this.btnConvertAudio.setTag(null);
        this.btnConvertImage.setTag(null);
        this.btnConvertVideo.setTag(null);
        this.btnConvertVideo2audio.setTag(null);
        this.btnCopy.setTag(null);
        this.btnExtractFile.setTag(null);
        this.btnUncompress.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from there.
        this.setRootTag(root);

        // Schedules the first pass, which wires the current listener into the buttons.
        invalidateAll();
    }
}
