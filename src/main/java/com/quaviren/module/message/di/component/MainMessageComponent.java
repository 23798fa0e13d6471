/*
 * Dagger component, scoped to one activity, that injects MainMessageActivity using
 * MainMessageModule and the app-wide AppComponent.
 */
package com.quaviren.module.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.message.di.module.MainMessageModule;
import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.ui.activity.MainMessageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainMessageModule.class, dependencies = AppComponent.class)
public interface MainMessageComponent {
    void inject(MainMessageActivity activity);

    /**
     * The view and the app component must both be set before build(); the view is bound as an
     * instance the module can use.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainMessageComponent build();
    }
}
