/*
 * Dagger component for the main waybill screen, scoped to the activity. The builder takes the view
 * instance and the app-wide component, build() creates the graph, and inject fills the activity's
 * injected fields.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.waybill.di.module.MainWayBillModule;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.ui.activity.MainWayBillActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainWayBillModule.class, dependencies = AppComponent.class)
public interface MainWayBillComponent {
    void inject(MainWayBillActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainWayBillContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainWayBillComponent build();
    }
}
