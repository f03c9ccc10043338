// Stand-in for HMS ML Kit's ID card detector result (com.huawei.hms.ml.common.card.icr, not served).
package com.huawei.hms.ml.common.card.icr;

public class IcrDetectorParcel {
}
