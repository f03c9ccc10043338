/*
 * Puts a recognition result onto four text views of the layout and tracks when that must be
 * redone. A 64-bit mask records pending work: setData raises bit 0x1, and invalidateAll resets the
 * mask to 0x2. executeBindings takes and clears the mask under the object lock, then rewrites the
 * texts when either bit is set. The constructor maps the inflated tree into a six-slot array,
 * keeps the root and four text views privately, hands the image view to the parent, and ends with
 * invalidateAll so the first pass always runs.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentCarRecognitionBindingImpl extends FragmentCarRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id, into slot 5. Slot 0 is the root and slots 1 to 4
        // are the text views the layout marks for binding.
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCarRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound texts and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting mask becomes just 0x2 once
                // construction finishes.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // Only id 1 is accepted; any other id returns false so the caller knows this layout
            // has no such variable.
            setData((com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult data) {
        // Stored before the flag is raised, so the pass scheduled below reads the new value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the local field count is 0), so no change
        // callback ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData arriving mid-pass raises its bit again
            // and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // the best name, its score as a percentage, its year where there is one, and every
            // name the service offered
            this.mboundView1.setText(data == null ? null : data.getName());
            // Example: score 0.873 becomes 87.3, printed with no decimals as 可信度：87%. The %% emits
            // the literal percent sign.
            this.mboundView2.setText(data == null ? null : java.lang.String.format("可信度：%.0f%%", data.getScore() * 100));
            this.mboundView3.setText(data == null || data.getYear() == null ? null : "年份：" + data.getYear());
            // A null year or null data hides the row with GONE, so it takes no space instead of
            // leaving an empty line.
            this.mboundView3.setVisibility(data == null || data.getYear() == null ? View.GONE : View.VISIBLE);
            // Example: candidates A and B give 候选：A、B.
            this.mboundView4.setText(data == null ? null : "候选：" + java.lang.String.join("、", data.getCandidates()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
