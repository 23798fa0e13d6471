/*
 * Dagger component for the screen that manages joined companies. Built from the app-wide component
 * and the screen's view, it injects the activity with bindings from CompanyJoinedManageModule.
 * Activity-scoped objects are single per built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.CompanyJoinedManageModule;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyJoinedManageModule.class, dependencies = AppComponent.class)
public interface CompanyJoinedManageComponent {
    void inject(CompanyJoinedManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module asks this view for the activity when it builds the adapter, both dialogs and
         * the layout manager.
         */
        @BindsInstance
        Builder view(CompanyJoinedManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyJoinedManageComponent build();
    }
}
