/*
 * Dagger module for the waybill home screen that binds its Model and builds the page adapter from
 * the model's titles and child fragments.
 */
package com.quaviren.module.waybill.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.WayBillManagerModel;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WayBillManagerModule {

    @Binds
    abstract WayBillManagerContract.Model bindWayBillManagerModel(WayBillManagerModel model);

    @FragmentScope
    @Provides
    static MyPagerAdapter provideMyPagerAdapter(WayBillManagerContract.Model model, WayBillManagerContract.View view) {
        // Titles and fragments come from the same scoped model, and getFragments caches its list,
        // so the pager shows the very fragment objects the model holds, paired by index with the
        // titles.
        return new MyPagerAdapter(view.getFragmentManager(), model.getTitles(), model.getFragments());
    }
}
