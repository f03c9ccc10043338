package com.pellador.lib.user.utils;

import com.pellador.lib.common.base.BlkBaseActivity;
import com.pellador.lib.user.ad.EventReporter;
import com.pellador.lib.user.ad.IAdService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the host app hands to UserSdk.setup: its ad service and, where it has them, an event
 * reporter and an image picker. A host without them sends no events and picks no image.
 */
public interface AdAwareHost {
    IAdService getAdService();

    default EventReporter getAdSparkService() {
        return null;
    }

    default void selectImage(BlkBaseActivity activity, Function1<String, Unit> block) {
    }
}
