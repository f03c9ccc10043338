// Stand-in for the HMS video editor UI kit's cloud material (not served): no cloud materials can
// be had, so it holds nothing.
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {
}
