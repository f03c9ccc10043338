// Stand-in for the Tencent COS SDK's result: where the object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;

    public String printResult() {
        return "accessUrl=" + accessUrl;
    }
}
