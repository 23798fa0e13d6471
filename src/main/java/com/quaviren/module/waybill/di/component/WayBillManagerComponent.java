/*
 * Dagger component for the waybill list fragment, scoped to the fragment. The builder takes the
 * view instance and the app-wide component, build() creates the graph, and inject fills the
 * fragment's injected fields.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.di.module.WayBillManagerModule;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WayBillManagerModule.class, dependencies = AppComponent.class)
public interface WayBillManagerComponent {
    void inject(WayBillManagerFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WayBillManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        WayBillManagerComponent build();
    }
}
