/*
 * Concrete binding for the ad-feed layout. That layout inflates into an array of roots rather than
 * a single root view. Because sViewsWithIds is null, mapBindings locates nothing by id and fills
 * its two slots from the views' binding tags. Slot 0 holds the FrameLayout ad container and slot 1
 * the remove-ads TextView. root[0] serves as the base class's root. The dirty-flag handling
 * matches the other bindings: invalidateAll sets bit 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.pellador.lib.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public class UserViewAdFeedBindingImpl extends UserViewAdFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no id lookup takes place. The 2 passed to mapBindings still sizes the array
        // for the two tagged views.
        sViewsWithIds = null;
    }

    public UserViewAdFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserViewAdFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A merge layout: its two views are roots of their own, bound by their root tags.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // After mapping, the binding tags on both views are cleared. setRootTag then stores this
        // binding on every root in the array, so it can be found again from either view.
        this.btnRemoveAd.setTag(null);
        this.layoutAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
