/*
 * Holds the province, city and district tree used for address picking. A province holds its
 * cities, and each city holds plain district names.
 */
package me.jessyan.armscomponent.commonsdk.base.bean;

import java.util.List;

/**
 * 省市区数据：省份及其城市，城市及其区县
 */
public class AddressLocalBean {
    private String code;//省份编码
    private String name;//省份名称
    private List<CityBean> cityList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /** 省份选择器显示的文字 */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String code;//城市编码
        private String name;//城市名称
        /**
         * Districts are names only, without codes, unlike provinces and cities.
         */
        private List<String> area;//区县名称

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
