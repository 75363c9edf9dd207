package com.brametix.chaojisong.model.bean;

/**
 * The server's answer around every payload: code 200 is success, anything else a failure whose
 * msg says why.
 */
public class Result<T> {

    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
