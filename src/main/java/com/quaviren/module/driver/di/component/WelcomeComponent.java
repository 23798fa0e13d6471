/*
 * Activity-scoped Dagger component that injects WelcomeActivity, combining WelcomeModule's model
 * binding with the app-wide AppComponent. The builder needs the WelcomeContract.View bound as an
 * instance and the AppComponent set before build can produce the component.
 */
package com.quaviren.module.driver.di.component;

import com.quaviren.module.driver.di.module.WelcomeModule;
import com.quaviren.module.driver.mvp.contract.WelcomeContract;
import com.quaviren.module.driver.mvp.ui.activity.WelcomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WelcomeModule.class, dependencies = AppComponent.class)
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WelcomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        WelcomeComponent build();
    }
}
