/*
 * Dagger component for the login screen. It combines MainLoginModule with AppComponent and injects
 * MainLoginActivity.
 */
package com.quaviren.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.di.module.MainLoginModule;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainLoginModule.class, dependencies = AppComponent.class)
public interface MainLoginComponent {
    void inject(MainLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent are required; Dagger's generated build fails if either was
         * not set.
         */
        @BindsInstance
        Builder view(MainLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainLoginComponent build();
    }
}
