/*
 * Generic reply wrapper with read-only access to the code, the message and the payload.
 */
package com.pellador.filemanagertools.data.service;

import androidx.annotation.NonNull;

/**
 * 接口返回: code 为 0 时成功, data 为返回数据, message 为失败说明
 */
public class ApiData<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @NonNull
    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Any nonzero code, negative ones included, counts as failure.
        return code == 0;
    }
}
