/*
 * Wraps every API response. The data type is chosen by the caller.
 */
package me.jessyan.armscomponent.commonsdk.base.bean;

/**
 * 接口统一返回格式：code 为 200 时成功，msg 为提示信息，data 为数据，total 为分页总条数
 */
public class HttpResult<T> {
    /**
     * Stays 0 when the field is missing from the response, and the same holds for total.
     */
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
