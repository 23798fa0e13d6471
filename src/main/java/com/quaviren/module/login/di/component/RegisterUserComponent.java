/*
 * Builds the activity-scoped Dagger graph for the registration screen from RegisterUserModule and
 * the app-wide AppComponent. Both view and appComponent must be set before build, which otherwise
 * throws IllegalStateException, and inject then fills the activity's injected fields.
 */
package com.quaviren.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.di.module.RegisterUserModule;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.ui.activity.RegisterUserActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterUserModule.class, dependencies = AppComponent.class)
public interface RegisterUserComponent {
    void inject(RegisterUserActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterUserContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterUserComponent build();
    }
}
