/*
 * Builds the list screen's objects from the bound view: the model binding, a progress dialog, a
 * vertical layout manager, a backing list and the adapter over that list.
 */
package com.quaviren.feedback.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.model.FeedbackListModel;
import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class FeedbackListModule {

    @Binds
    abstract FeedbackListContract.Model bindFeedbackListModel(FeedbackListModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(FeedbackListContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FeedbackListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Activity-scoped, so the adapter and anything else in this component that injects
     * List<FeedbackBean> share this one list. Changing the list changes what the adapter shows.
     */
    @ActivityScope
    @Provides
    static List<FeedbackBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * 页面与 presenter 共用同一个 adapter；点击一行打开其详情
     */
    @ActivityScope
    @Provides
    static FeedbackListAdapter provideFeedbackListAdapter(List<FeedbackBean> list, FeedbackListContract.View view) {
        // view.getOnItemClickListener is called during injection, so the view must be able to
        // return its listener before inject completes.
        FeedbackListAdapter adapter = new FeedbackListAdapter(list, view.getActivity());
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }
}
