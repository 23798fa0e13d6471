/*
 * Page request for the feedback list: the given page number, with ten items per page.
 */
package com.quaviren.feedback.mvp.model.entity;

public class FeedbackListReq {

    private int current;
    private int size;

    public FeedbackListReq(int currentPage) {
        this.current = currentPage;
        this.size = 10;
    }
}
