/*
 * Dependencies for the car-join list screen: the model binding, the list adapter, a progress
 * dialog, a hint dialog, a vertical layout manager and a list of CarJoinBean. Each
 * context-dependent object is built from the view's activity. Activity scope makes each one single
 * per component, so the screen and any other injected consumer hold the same adapter and dialogs.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.model.CarJoinListModel;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CarJoinListModule {

    @Binds
    abstract CarJoinListContract.Model bindCarJoinListModel(CarJoinListModel model);

    /**
     * 列表点击与加盟操作的回调都由 View 提供；活动与 presenter 共用同一个适配器
     */
    @ActivityScope
    @Provides
    static CarJoinDetailAdapter provideCarJoinDetailAdapter(CarJoinListContract.View view) {
        // The adapter is created over its own new empty list, not the scoped list from
        // provideList. Items added to that provided list therefore are not the adapter's data.
        CarJoinDetailAdapter adapter = new CarJoinDetailAdapter(new ArrayList<>(), view.getActivity());
        // Both listeners are read from the view once, while the adapter is being provided. The
        // view must return them ready before injection runs.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        adapter.setOnOperateListener(view.getOnOperateListener());
        return adapter;
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(CarJoinListContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CarJoinListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CarJoinBean> provideList() {
        // Starts empty, and one instance is shared by everything this component injects.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyRoundRectangleHintDialog(CarJoinListContract.View view) {
        return new MyHintDialog(view.getActivity());
    }
}
