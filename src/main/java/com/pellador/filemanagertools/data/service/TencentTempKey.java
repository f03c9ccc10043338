/*
 * Plain holder for a temporary secret id and key, a session token and a validity window.
 */
package com.pellador.filemanagertools.data.service;

/**
 * 腾讯云临时密钥
 */
public class TencentTempKey {

    public String tmpSecretId;
    public String tmpSecretKey;
    public String sessionToken;
    public long startTime;
    public long expiredTime;
}
