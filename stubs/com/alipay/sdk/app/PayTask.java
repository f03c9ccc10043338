// Stand-in for the Alipay SDK's payment task: no Alipay is reachable here, so every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_FAILED);
        result.put("result", "");
        result.put("memo", "支付宝不可用");
        return result;
    }
}
