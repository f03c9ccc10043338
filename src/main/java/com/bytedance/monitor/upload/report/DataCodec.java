/*
 * Declares how a request body is turned into a string for a given aid.
 */
package com.bytedance.monitor.upload.report;

public interface DataCodec {
  String encode(String aid, byte[] body);
}
