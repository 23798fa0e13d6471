/*
 * Dagger component for the waybill detail screen, scoped to the activity. The builder binds the
 * view through the ViewI type, takes the app-wide component, and build() creates the graph that
 * injects the activity.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.waybill.di.module.WayBillDetailModule;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WayBillDetailModule.class, dependencies = AppComponent.class)
public interface WayBillDetailComponent {
    void inject(WayBillDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WayBillDetailContract.ViewI view);

        Builder appComponent(AppComponent appComponent);

        WayBillDetailComponent build();
    }
}
