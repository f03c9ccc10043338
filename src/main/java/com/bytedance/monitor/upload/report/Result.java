/*
 * Carries the outcome of a request: a numeric code plus an optional text message or JSON payload.
 */
package com.bytedance.monitor.upload.report;

import org.json.JSONObject;

public class Result {
  public final int code;

  public String message;

  public JSONObject json;

  public Result(int code) {
    this.code = code;
  }

  /**
   * Only code 0 counts as success; any other value, negative included, is a failure.
   */
  public boolean isSuccess() {
    return code == 0;
  }

  public Result(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public Result(int code, Throwable t) {
    this.code = code;
    // A null Throwable leaves message null.
    if (t != null) {
      this.message = t.getMessage();
    }
  }

  public Result(int code, JSONObject msgJson) {
    this.code = code;
    this.json = msgJson;
  }
}
