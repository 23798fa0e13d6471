/*
 * Dagger component for the order accounts manager screen, scoped to the activity. The builder
 * takes the view instance and the app-wide component, build() creates the graph, and inject fills
 * the activity's injected fields.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.waybill.di.module.OrderAccountsManagerModule;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsManagerContract;
import com.quaviren.module.waybill.mvp.ui.activity.OrderAccountsManagerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderAccountsManagerModule.class, dependencies = AppComponent.class)
public interface OrderAccountsManagerComponent {
    void inject(OrderAccountsManagerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderAccountsManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderAccountsManagerComponent build();
    }
}
