/*
 * Stand-in for EasyXRecyclerView (com.zhouyou.recyclerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.zhouyou.recyclerview.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The row above the list that says a pull-to-refresh is running. */
public class CustomRefreshHeader2 extends TextView {

    public CustomRefreshHeader2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新...");
    }
}
