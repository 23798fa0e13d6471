/*
 * Stand-in for EasyXRecyclerView (com.zhouyou.recyclerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.zhouyou.recyclerview.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The row under the list that says the next page is loading. */
public class CustomMoreFooter extends TextView {

    public CustomMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在加载...");
    }
}
