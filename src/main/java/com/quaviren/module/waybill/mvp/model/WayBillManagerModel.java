/*
 * Fragment-scoped model behind the waybill home screen: it supplies the tab titles from a string
 * array resource, builds one child list fragment per title exactly once, and fetches update
 * details for an app source. Because the fragment list is cached and the model is scoped, the
 * pager adapter from WayBillManagerModule and any later getFragments caller work with the same
 * fragment instances, in the same order as the titles.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.AppManagerUtil;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerChildFragment;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

/**
 * 运单首页：各状态页只创建一次，分页适配器与页面切换用的是同一组页面
 */
@FragmentScope
public class WayBillManagerModel extends BaseModel implements WayBillManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Null until the first getFragments call, then kept for the model's lifetime; onDestroy does
     * not clear it.
     */
    private ArrayList<BaseLazyLoadFragment> fragments;

    @Inject
    public WayBillManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public String[] getTitles() {
        // Read from resources on each call through the context from AppManagerUtil.appContext(),
        // so the order of R.array.way_bill_state fixes the tab order.
        return AppManagerUtil.appContext().getResources().getStringArray(R.array.way_bill_state);
    }

    @Override
    public ArrayList<BaseLazyLoadFragment> getFragments() {
        // Lazy creation: with a four-entry title array the first call creates four fragments,
        // giving the fragment at index i the title at index i, and every later call returns that
        // same list without rereading the titles.
        if (fragments == null) {
            fragments = new ArrayList<>();
            for (String title : getTitles()) {
                WayBillManagerChildFragment fragment = WayBillManagerChildFragment.newInstance();
                fragment.setData(title);
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    /**
     * @param appSource 应用来源，司机端为 "D"
     */
    @Override
    public Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource) {
        // The app source becomes the appSource query parameter of the update-detail request.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class).getUpdateDetail(appSource);
    }
}
