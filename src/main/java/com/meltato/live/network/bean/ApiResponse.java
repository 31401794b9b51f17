/*
 * Generic server reply: a status code, where 200 means success, and a typed data payload.
 */
package com.meltato.live.network.bean;

public class ApiResponse<T> {
    public static final int SUCCESS = 200;
    private int code;
    private T data;

    public int getCode() {return code;}
    public T getData() {return data;}
}
