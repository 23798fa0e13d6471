/*
 * Dagger component for the password recovery screen. It combines FindPasswordModule with
 * AppComponent and injects FindPasswordActivity under activity scope.
 */
package com.quaviren.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.di.module.FindPasswordModule;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.ui.activity.FindPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPasswordModule.class, dependencies = AppComponent.class)
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance into the graph for FindPasswordModule's bindings. Both builder
         * calls are required before build.
         */
        @BindsInstance
        Builder view(FindPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPasswordComponent build();
    }
}
