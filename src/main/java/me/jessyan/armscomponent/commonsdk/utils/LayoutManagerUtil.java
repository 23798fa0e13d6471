/*
 * Gives an XRecyclerView one standard setup: its layout manager, a refresh header, an enabled
 * load-more footer and the listener for both refresh and load-more. It also observes the given
 * Lifecycle and removes the listener on ON_DESTROY, so the list stops calling back into a
 * destroyed page.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

/**
 * 列表的统一设置：布局、下拉刷新头、加载更多尾与回调；页面销毁时解除回调
 */
public class LayoutManagerUtil {

    public static XRecyclerView initXRecyclerView(Lifecycle lifecycle, XRecyclerView recyclerView,
                                                  RecyclerView.LayoutManager layoutManager,
                                                  XRecyclerView.LoadingListener loadingListener) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshHeader(new CustomRefreshHeader2(recyclerView.getContext()));
        recyclerView.setLoadingMoreFooter(new CustomMoreFooter(recyclerView.getContext()));
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingListener(loadingListener);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                recyclerView.setLoadingListener(null);
            }
        });
        // Returns the same view it received, so a caller can set it up and assign it in one
        // expression.
        return recyclerView;
    }
}
