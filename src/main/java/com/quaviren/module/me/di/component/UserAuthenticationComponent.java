/*
 * Dagger component for the user authentication screen. It builds on the app-wide component and the
 * view passed to its builder, takes the rest from UserAuthenticationModule and injects the
 * activity. Scoped objects are single per built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.UserAuthenticationModule;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserAuthenticationModule.class, dependencies = AppComponent.class)
public interface UserAuthenticationComponent {
    void inject(UserAuthenticationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here gives the module the activity it needs for three dialogs and the
         * permission helper.
         */
        @BindsInstance
        Builder view(UserAuthenticationContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserAuthenticationComponent build();
    }
}
