// Stand-in for the HMS audio editor SDK's separation callback (not served).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

public interface AudioSeparationCallBack {
    void onResult(SeparationBean bean);

    void onFinish(List<SeparationBean> beans);

    void onFail(int errorCode);

    void onCancel();
}
