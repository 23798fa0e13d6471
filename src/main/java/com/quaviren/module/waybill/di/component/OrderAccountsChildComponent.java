/*
 * Dagger component for the order accounts child fragment, scoped to the fragment. The builder
 * takes the view instance and the app-wide component, build() creates the graph, and inject fills
 * the fragment's injected fields.
 */
package com.quaviren.module.waybill.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.di.module.OrderAccountsChildModule;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsChildContract;
import com.quaviren.module.waybill.mvp.ui.fragment.OrderAccountsChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderAccountsChildModule.class, dependencies = AppComponent.class)
public interface OrderAccountsChildComponent {
    void inject(OrderAccountsChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderAccountsChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderAccountsChildComponent build();
    }
}
