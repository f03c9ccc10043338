// Stand-in for HMS Core's dynamic-module object wrapper (com.huawei.hms.feature.dynamic, not served):
// hands an object across to a decoder.
package com.huawei.hms.feature.dynamic;

public final class ObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public Object unwrap() {
        return object;
    }
}
