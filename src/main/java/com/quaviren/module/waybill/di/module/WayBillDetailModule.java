/*
 * Dagger bindings for the waybill detail screen. The contract Model is bound to
 * WayBillDetailModel. The permission helper, the three dialogs, the layout manager and the track
 * adapter are each built from the injected ViewI's activity. Every provider is activity-scoped, so
 * within one component each type is created once and shared by every injection point. The adapter
 * provider itself asks for the scoped track list, so the adapter is built around the same list
 * instance that any other injector of List<TransportTrackBean> receives.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.WayBillDetailModel;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

/**
 * 轨迹列表与适配器按页面单例：页面与 presenter 拿到的是同一个适配器
 */
@Module
public abstract class WayBillDetailModule {

    @Binds
    abstract WayBillDetailContract.Model bindWayBillDetailModel(WayBillDetailModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(WayBillDetailContract.ViewI view) {
        // The cast requires the ViewI's activity to be a FragmentActivity; any other Activity
        // subclass throws ClassCastException the first time RxPermissions is injected.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(WayBillDetailContract.ViewI view) {
        // A request for a plain android.app.Dialog resolves to this ProgresDialog, so every Dialog
        // injected in this scope is the same progress dialog.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillDetailContract.ViewI view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(WayBillDetailContract.ViewI view) {
        return new MaterialDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WayBillDetailContract.ViewI view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<WayBillDetailBean.TransportTrackBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static TransportTrackAdapter provideTransportTrackAdapter(List<WayBillDetailBean.TransportTrackBean> list, WayBillDetailContract.ViewI view) {
        // Because the list argument is the scoped instance from provideList, adding track entries
        // to the injected list and notifying this adapter work on one shared collection.
        return new TransportTrackAdapter(list, null, view.getActivity());
    }
}
