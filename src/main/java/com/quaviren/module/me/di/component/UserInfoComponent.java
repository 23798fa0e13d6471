/*
 * Dagger component for the user info screen. It pairs the app-wide component with UserInfoModule
 * and the view supplied at build time, then injects the activity. Activity-scoped objects are
 * shared within one component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.UserInfoModule;
import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.quaviren.module.me.mvp.ui.activity.UserInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Module providers call this view's getActivity to build the dialogs and the permission
         * helper.
         */
        @BindsInstance
        Builder view(UserInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserInfoComponent build();
    }
}
