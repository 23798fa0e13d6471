/*
 * Builds the request for joining cars to a company or quitting. of copies the company id, operate
 * type and each car's guid into a new request, and ofSubmit is the shortcut for JOIN.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆加盟操作请求：公司、车辆与操作类型（加盟 / 退出加盟）
 */
public class CarJoinReq {
    /**
     * These are the two operate types, sent as plain strings.
     */
    public static final String JOIN = "JOIN";
    public static final String QUIT = "QUIT";

    private String companyId;
    /**
     * Starts as an empty list, so carIds is never null, even for a request built with no cars.
     */
    private List<String> carIds = new ArrayList<>();
    private String operateType;

    /**
     * Copies only each car's guid, in list order, and keeps duplicates. An empty list gives empty
     * carIds, and a null list throws NullPointerException. Example: cars with guids a and b plus
     * JOIN give carIds [a, b].
     */
    public static CarJoinReq of(List<CarJoinBean> cars, String companyId, String operateType) {
        CarJoinReq req = new CarJoinReq();
        req.companyId = companyId;
        req.operateType = operateType;
        for (CarJoinBean car : cars) {
            req.carIds.add(car.getGuid());
        }
        return req;
    }

    /**
     * 选中的车辆申请加盟
     */
    public static CarJoinReq ofSubmit(List<CarJoinBean> cars, String companyId) {
        // Always uses JOIN. Quitting has to go through of with QUIT.
        return of(cars, companyId, JOIN);
    }
}
