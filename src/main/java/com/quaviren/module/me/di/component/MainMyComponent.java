/*
 * Dagger component for the "Me" tab fragment. Unlike the screen components it uses fragment scope,
 * so MainMyModule's scoped dialogs and permission helper live as long as one built component for
 * the fragment.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.me.di.module.MainMyModule;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainMyModule.class, dependencies = AppComponent.class)
public interface MainMyComponent {
    void inject(MainMyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Module providers take the fragment's contract View from here and call its getActivity.
         */
        @BindsInstance
        Builder view(MainMyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainMyComponent build();
    }
}
