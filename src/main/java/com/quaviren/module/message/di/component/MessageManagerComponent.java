/*
 * Dagger component for the message list fragment, scoped to the fragment. The builder takes the
 * view instance and the app-wide component, build() creates the graph, and inject fills the
 * fragment's injected fields.
 */
package com.quaviren.module.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.message.di.module.MessageManagerModule;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MessageManagerModule.class, dependencies = AppComponent.class)
public interface MessageManagerComponent {
    void inject(MessageManagerFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageManagerComponent build();
    }
}
