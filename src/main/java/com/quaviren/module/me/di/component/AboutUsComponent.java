/*
 * Dagger component for the About Us screen. It depends on the app-wide component, takes the
 * screen's view at build time and injects the activity using AboutUsModule. Activity-scoped
 * objects live as long as one built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.AboutUsModule;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.ui.activity.AboutUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module providers ask for it, for example to reach
         * the activity.
         */
        @BindsInstance
        Builder view(AboutUsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
