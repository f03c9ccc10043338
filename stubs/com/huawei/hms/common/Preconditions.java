// Stand-in for HMS Core's argument checks (com.huawei.hms.common, not served).
package com.huawei.hms.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
