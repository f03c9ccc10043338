/*
 * Holds the settings of one upload request: target URL, method, body bytes and the encrypted and
 * compressed flags. Builder collects values and build copies them through the static setters into
 * a new instance.
 */
package com.bytedance.monitor.upload.report;

public class RequestConfig {

  public byte[] body;

  public String url;

  public String method;

  public boolean encrypted;

  public boolean compressed;

  /**
   * Each static setter stores the value on the given config and returns that same value, so a call
   * can also serve as an expression.
   */
  public static String setMethod(RequestConfig pConfig, String pMethod) {
    pConfig.method = pMethod;
    return pMethod;
  }

  public static boolean setCompressed(RequestConfig pConfig, boolean pCompressed) {
    pConfig.compressed = pCompressed;
    return pCompressed;
  }

  public static String setUrl(RequestConfig pConfig, String pUrl) {
    pConfig.url = pUrl;
    return pUrl;
  }

  public static boolean setEncrypted(RequestConfig pConfig, boolean pEncrypted) {
    pConfig.encrypted = pEncrypted;
    return pEncrypted;
  }

  public static byte[] setBody(RequestConfig pConfig, byte[] pBody) {
    pConfig.body = pBody;
    return pBody;
  }

  public byte[] getBody() {
    return body;
  }

  public boolean isCompressed() {
    return compressed;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Builder has no setters for method or encrypted, so build always leaves method null and
   * encrypted false.
   */
  public static class Builder {
    public String url;

    public String method;

    public boolean encrypted;

    public boolean compressed;

    public byte[] body;

    public Builder withUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder withCompressed(boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    public Builder withBody(byte[] body) {
      this.body = body;
      return this;
    }

    public RequestConfig build() {
      RequestConfig config = new RequestConfig();
      RequestConfig.setUrl(config, this.url);
      RequestConfig.setMethod(config, this.method);
      RequestConfig.setEncrypted(config, this.encrypted);
      RequestConfig.setCompressed(config, this.compressed);
      // The body array reference is stored as it is, so later changes to the caller's array show
      // in the config.
      RequestConfig.setBody(config, this.body);

      return config;
    }
  }
}
