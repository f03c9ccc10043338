package com.pellador.lib.user.bean;

/**
 * The server's answer to every user API call: code 0 means success, message tells why not, and
 * data holds the payload.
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

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
