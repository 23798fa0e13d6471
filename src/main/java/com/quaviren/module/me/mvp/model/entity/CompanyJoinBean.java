/*
 * Company item used in the recommendation, search and detail lists. Gson fills it, and the app
 * changes it only through the head picture URL and a local selection flag.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 可加入的公司（推荐、搜索、详情）
 */
public class CompanyJoinBean {
    private String companyId;
    private String companyName;
    private String headUrl;//公司头像
    private String address;
    private String contactPhone;
    private String introduce;//公司简介
    /**
     * Because the field is transient, Gson never reads or writes it. Every parsed company starts
     * unselected, so selection is lost on reload.
     */
    private transient boolean selected;//推荐列表本地选中状态

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * This is the only setter among the server fields, so headUrl is the one server value the app
     * can replace after parsing.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getIntroduce() {
        return introduce;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
