/*
 * Dagger component for the waybill list child fragment, scoped to the fragment. The builder takes
 * the view instance and the app-wide component, build() creates the graph, and inject fills the
 * fragment's injected fields.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.di.module.WayBillManagerChildModule;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WayBillManagerChildModule.class, dependencies = AppComponent.class)
public interface WayBillManagerChildComponent {
    void inject(WayBillManagerChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WayBillManagerChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        WayBillManagerChildComponent build();
    }
}
