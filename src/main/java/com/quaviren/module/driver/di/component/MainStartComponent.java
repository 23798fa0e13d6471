/*
 * Activity-scoped Dagger component that injects MainStartActivity, drawing bindings from
 * MainStartModule and from the app-wide AppComponent. Its builder needs the MainStartContract.View
 * bound as an instance and the AppComponent supplied before build is called, because the module's
 * providers all take that view.
 */
package com.quaviren.module.driver.di.component;

import com.quaviren.module.driver.di.module.MainStartModule;
import com.quaviren.module.driver.mvp.contract.MainStartContract;
import com.quaviren.module.driver.mvp.ui.activity.MainStartActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainStartModule.class, dependencies = AppComponent.class)
public interface MainStartComponent {
    void inject(MainStartActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainStartContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainStartComponent build();
    }
}
