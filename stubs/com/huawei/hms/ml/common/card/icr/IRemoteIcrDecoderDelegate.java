// Stand-in for HMS ML Kit's remote ID card decoder interface (com.huawei.hms.ml.common.card.icr, not
// served): the decoder the SDK loads by the class name in its shipped configuration; none is here.
package com.huawei.hms.ml.common.card.icr;

import android.os.Bundle;

import com.huawei.hms.feature.dynamic.ObjectWrapper;

public interface IRemoteIcrDecoderDelegate {
    int initial(ObjectWrapper context, IcrDetectorOptionsParcel options);

    IcrDetectorParcel detect(Bundle bundle, IcrDetectorFrameParcel frame, IcrDetectorOptionsParcel options);

    int destroy();

    abstract class Stub implements IRemoteIcrDecoderDelegate {
    }
}
