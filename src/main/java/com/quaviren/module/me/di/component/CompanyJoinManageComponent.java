/*
 * Dagger component for the company-join management screen. It combines the app-wide component,
 * CompanyJoinManageModule and the view passed at build time, and injects the activity. Scoped
 * items such as the list and adapter are created once per component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.CompanyJoinManageModule;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinManageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyJoinManageModule.class, dependencies = AppComponent.class)
public interface CompanyJoinManageComponent {
    void inject(CompanyJoinManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module needs this view to get the activity for the adapter, dialog, layout manager
         * and permission helper.
         */
        @BindsInstance
        Builder view(CompanyJoinManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyJoinManageComponent build();
    }
}
