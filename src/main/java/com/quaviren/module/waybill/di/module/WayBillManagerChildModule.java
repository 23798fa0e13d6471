/*
 * Dagger bindings for one waybill list page, mirroring the detail module but fragment-scoped. The
 * contract Model is bound to WayBillManagerChildModel. The permission helper, dialogs, layout
 * manager, row list and list adapter are each created once per fragment component from the View's
 * activity. The adapter is built from the scoped row list, so the page, its presenter and the
 * adapter all refer to one list instance, and paging code can append to it directly before
 * refreshing the adapter.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.WayBillManagerChildModel;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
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
 * 列表与适配器按页面单例：页面与 presenter 拿到的是同一个适配器
 */
@Module
public abstract class WayBillManagerChildModule {

    @Binds
    abstract WayBillManagerChildContract.Model bindWayBillManagerChildModel(WayBillManagerChildModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(WayBillManagerChildContract.View view) {
        // The View's getActivity must return a FragmentActivity, or this cast throws
        // ClassCastException when RxPermissions is first injected.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @FragmentScope
    @Provides
    static Dialog provideDialog(WayBillManagerChildContract.View view) {
        // Any injection of android.app.Dialog in this scope gets this one ProgresDialog.
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillManagerChildContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MaterialDialog materialDialog(WayBillManagerChildContract.View view) {
        return new MaterialDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WayBillManagerChildContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static List<WayBillListBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static WayBillListAdapter provideWayBillListAdapter(List<WayBillListBean> list, WayBillManagerChildContract.View view) {
        // Each fragment component gets its own list and adapter, so separate status pages never
        // share rows.
        return new WayBillListAdapter(list, view.getActivity());
    }
}
