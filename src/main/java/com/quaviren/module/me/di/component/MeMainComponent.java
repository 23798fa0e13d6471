/*
 * Dagger component for the Me module's main activity. It is assembled from the app-wide component,
 * MeMainModule and the view handed to the builder, and it injects that activity under activity
 * scope.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.MeMainModule;
import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.ui.activity.MeMainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MeMainModule.class, dependencies = AppComponent.class)
public interface MeMainComponent {
    void inject(MeMainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes available to MeMainModule's providers by being bound as an instance
         * here.
         */
        @BindsInstance
        Builder view(MeMainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeMainComponent build();
    }
}
