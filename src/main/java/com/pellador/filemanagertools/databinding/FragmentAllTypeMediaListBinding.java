/*
 * Declares the binding for the fragment_all_type_media_list layout: a bottom tools view, an
 * animated title view, a tab indicator, a ViewPager, and viewTitle, which is the nested binding of
 * an included title layout rather than a view. Static inflate overloads create the layout and bind
 * wraps an existing root. Each factory falls back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAllTypeMediaListBinding extends ViewDataBinding {

    @NonNull
    public final com.pellador.filemanagertools.weight.ToolsBottomView llBottom;

    @NonNull
    public final com.pellador.lib.file.view.ManagerTitleAnimView managerTitle;

    @NonNull
    public final com.albetor.tab.MagicIndicator tab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    /**
     * Being a binding, viewTitle has its own dirty state; its views are reached through its
     * fields, and the subclass forwards invalidation and execution to it.
     */
    @NonNull
    public final LayoutTitleBinding viewTitle;


    public FragmentAllTypeMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellador.filemanagertools.weight.ToolsBottomView llBottom
        , com.pellador.lib.file.view.ManagerTitleAnimView managerTitle
        , com.albetor.tab.MagicIndicator tab
        , androidx.viewpager.widget.ViewPager viewPage
        , LayoutTitleBinding viewTitle
    ) {
        // The subclass passes 1 for _localFieldCount, reserving the slot in which viewTitle is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.managerTitle = managerTitle;
        this.tab = tab;
        this.viewPage = viewPage;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static FragmentAllTypeMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllTypeMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates into root and attaches only if attachToRoot is true; the cast assumes the
            // layout's binding is this type.
            return (FragmentAllTypeMediaListBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_all_type_media_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllTypeMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllTypeMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // The view comes back unattached, so the caller must place getRoot() in a parent.
            return (FragmentAllTypeMediaListBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_all_type_media_list, null, false, bindingComponent);
    }
    public static FragmentAllTypeMediaListBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllTypeMediaListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on view, or creates one for this layout.
        return (FragmentAllTypeMediaListBinding)bind(bindingComponent, view, com.pellador.filemanagertools.R.layout.fragment_all_type_media_list);
    }

}
