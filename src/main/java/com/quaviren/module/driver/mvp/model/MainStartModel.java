/*
 * Activity-scoped model for the main start screen. It builds the bottom tab entries from app
 * resources and sends a save-or-update token request through the repository's Retrofit service.
 * Gson and Application are field-injected after construction, so getTabEntity relies on that
 * injection having finished. It must not run after onDestroy clears both fields.
 */
package com.quaviren.module.driver.mvp.model;

import android.app.Application;
import android.content.res.TypedArray;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.quaviren.module.driver.R;
import com.quaviren.module.driver.mvp.contract.MainStartContract;
import com.quaviren.module.driver.mvp.model.api.service.AppService;
import com.quaviren.module.driver.mvp.model.entity.SaveOrUpdateCacheTokeneBean;
import com.quaviren.module.driver.mvp.model.entity.TabEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class MainStartModel extends BaseModel implements MainStartContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainStartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references releases them once the screen is destroyed; a later
        // getTabEntity call would then hit a null mApplication.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public ArrayList<CustomTabEntity> getTabEntity() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
        TypedArray unselectedIcons = mApplication.getResources().obtainTypedArray(R.array.main_tab_un_select);
        TypedArray selectedIcons = mApplication.getResources().obtainTypedArray(R.array.main_tab_select);
        String[] titles = mApplication.getResources().getStringArray(R.array.main_title);
        // The titles array alone sets the tab count. An icon entry that is not a resource
        // reference yields the default msg mipmap instead.
        for (int i = 0; i < titles.length; i++) {
            int unselectedIconResId = unselectedIcons.getResourceId(i, R.mipmap.tab_msg_nor);
            int selectedIconResId = selectedIcons.getResourceId(i, R.mipmap.tab_msg_selected);
            tabEntities.add(new TabEntity(titles[i], selectedIconResId, unselectedIconResId));
        }
        // Both TypedArrays are recycled only after the loop has read every index, and neither may
        // be touched after this.
        unselectedIcons.recycle();
        selectedIcons.recycle();
        return tabEntities;
    }

    @Override
    public Observable<HttpResult> postSaveOrUpdateCacheTokene(String beanCode, String appid, String secret) {
        SaveOrUpdateCacheTokeneBean tokeneBean = new SaveOrUpdateCacheTokeneBean(beanCode, appid, secret);
        // The bean bundles the three arguments in order; the request itself runs only when the
        // caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(AppService.class).postSaveOrUpdateCacheTokene(tokeneBean);
    }
}
