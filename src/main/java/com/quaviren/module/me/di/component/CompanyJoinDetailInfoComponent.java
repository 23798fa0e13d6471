/*
 * Dagger component for the company-join detail screen. It takes the app-wide component and the
 * screen's view, uses CompanyJoinDetailInfoModule for the rest, and injects the activity. Objects
 * marked activity scope are created once per built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.CompanyJoinDetailInfoModule;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinDetailInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyJoinDetailInfoModule.class, dependencies = AppComponent.class)
public interface CompanyJoinDetailInfoComponent {
    void inject(CompanyJoinDetailInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the object module providers receive whenever they ask for the
         * contract View.
         */
        @BindsInstance
        Builder view(CompanyJoinDetailInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyJoinDetailInfoComponent build();
    }
}
