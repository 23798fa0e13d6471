/*
 * Request body for the order-accounts list: paging at the top level and the filter conditions
 * nested in an EntityBean.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 订单结账列表请求：分页与筛选条件
 */
public class SubmitGetOrderAccountsBean {
    private int currentPage;
    private int pageSize;
    /**
     * The filters go in a separate nested object rather than beside the paging fields.
     */
    private EntityBean entity;

    public SubmitGetOrderAccountsBean(int currentPage, int pageSize, EntityBean entity) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.entity = entity;
    }

    public static class EntityBean {
        /**
         * Held as a String, so the caller converts any OrderAccountStateType value before building
         * this.
         */
        private String state;
        private String carId;
        private String startDate;
        private String endDate;
        private String keyword;

        public EntityBean(String state, String carId, String startDate, String endDate, String keyword) {
            this.state = state;
            this.carId = carId;
            this.startDate = startDate;
            this.endDate = endDate;
            this.keyword = keyword;
        }
    }
}
