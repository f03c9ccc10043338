/*
 * Data binding mapper for the library's four layouts: it turns a layout resource id into a local
 * code, checks the root view's tag and builds the matching binding class, maps tags back to layout
 * ids, and chains the androidx base adapters mapper as a dependency.
 */
package com.pellador.lib.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.adapter.databinding.SimpleAdapterVhEmptyBindingImpl;
import com.pellador.lib.adapter.databinding.SimpleAdapterVhFailBindingImpl;
import com.pellador.lib.adapter.databinding.SimpleAdapterVhLoadingBindingImpl;
import com.pellador.lib.adapter.databinding.SpaceVmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so a code
     * above 0 means the layout belongs to this mapper.
     */
    private static final int LAYOUT_SIMPLEADAPTERVHEMPTY = 1;

    private static final int LAYOUT_SIMPLEADAPTERVHFAIL = 2;

    private static final int LAYOUT_SIMPLEADAPTERVHLOADING = 3;

    private static final int LAYOUT_SPACEVM = 4;

    /**
     * Sized for exactly the four layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.adapter.R.layout.simple_adapter_vh_empty, LAYOUT_SIMPLEADAPTERVHEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.adapter.R.layout.simple_adapter_vh_fail, LAYOUT_SIMPLEADAPTERVHFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.adapter.R.layout.simple_adapter_vh_loading, LAYOUT_SIMPLEADAPTERVHLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.adapter.R.layout.space_vm, LAYOUT_SPACEVM);
    }

    /**
     * Listed so binding lookups that this mapper cannot answer can be served by the androidx base
     * adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Multi-root variant: it only throws when the first view of a known layout lacks a tag; every
     * other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A result of 0 means the layout id is not one of the four, and the method falls through
        // to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag written for that layout, such as
            // layout/space_vm_0 for space_vm, which yields SpaceVmBindingImpl; any other tag
            // throws IllegalArgumentException naming the received value.
            switch(localizedLayoutId) {
                case  LAYOUT_SIMPLEADAPTERVHEMPTY: {
                    if ("layout/simple_adapter_vh_empty_0".equals(tag)) {
                        return new SimpleAdapterVhEmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_adapter_vh_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMPLEADAPTERVHFAIL: {
                    if ("layout/simple_adapter_vh_fail_0".equals(tag)) {
                        return new SimpleAdapterVhFailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_adapter_vh_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMPLEADAPTERVHLOADING: {
                    if ("layout/simple_adapter_vh_loading_0".equals(tag)) {
                        return new SimpleAdapterVhLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_adapter_vh_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_SPACEVM: {
                    if ("layout/space_vm_0".equals(tag)) {
                        return new SpaceVmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for space_vm is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check above: a null or unknown tag gives 0, a known one its R.layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 has a name, so any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable names by id; only the catch-all entry is registered.
     */
    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<String>(1);
        static {
            names.put(0, "_all");
        }
    }

    /**
     * Keys are the same tag strings accepted in getDataBinder, each pointing at its layout
     * resource id.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);
        static {
            layoutIds.put("layout/simple_adapter_vh_empty_0", com.pellador.lib.adapter.R.layout.simple_adapter_vh_empty);
            layoutIds.put("layout/simple_adapter_vh_fail_0", com.pellador.lib.adapter.R.layout.simple_adapter_vh_fail);
            layoutIds.put("layout/simple_adapter_vh_loading_0", com.pellador.lib.adapter.R.layout.simple_adapter_vh_loading);
            layoutIds.put("layout/space_vm_0", com.pellador.lib.adapter.R.layout.space_vm);
        }
    }
}
