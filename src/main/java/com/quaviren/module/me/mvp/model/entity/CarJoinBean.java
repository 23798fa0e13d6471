/*
 * Car row shared by several list screens. Gson fills it from the server, and the only thing the
 * app changes locally is a selection flag.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 车辆列表项：我的车辆、选择加盟车辆与加盟车辆列表共用
 */
public class CarJoinBean {
    private String guid;//车辆id
    private String carNo;//车牌号
    private String equipType;//车辆类型
    private String carLength;//车长(米)
    private String carLoad;//载重(吨)
    private boolean joined;//是否已加盟到查询的公司
    /**
     * Because the field is transient, Gson skips it in both directions. Every freshly parsed car
     * starts unselected, and the flag is never sent.
     */
    private transient boolean selected;//本地选中状态，不提交

    public String getGuid() {
        return guid;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getEquipType() {
        return equipType;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarLoad() {
        return carLoad;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is the only setter, so a car's server fields stay read-only after parsing.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
