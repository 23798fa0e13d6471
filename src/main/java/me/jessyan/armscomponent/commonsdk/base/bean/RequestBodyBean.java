/*
 * Collects the form fields sent with a file upload.
 */
package me.jessyan.armscomponent.commonsdk.base.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传文件时一同提交的表单参数：mapValue 为单值参数，mapList 为同名的多值参数
 */
public class RequestBodyBean {
    /**
     * Both maps exist from construction, and the getters return these same maps. Callers fill them
     * in place without null checks.
     */
    private Map<String, Object> mapValue = new HashMap<>();
    private Map<String, List<String>> mapList = new HashMap<>();

    public Map<String, Object> getMapValue() {
        return mapValue;
    }

    public Map<String, List<String>> getMapList() {
        return mapList;
    }
}
