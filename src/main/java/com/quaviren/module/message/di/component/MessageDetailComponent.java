/*
 * Dagger component for the message detail screen, scoped to the activity. The builder takes the
 * view instance and the app-wide component, build() creates the graph, and inject fills the
 * activity's injected fields.
 */
package com.quaviren.module.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.message.di.module.MessageDetailModule;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.ui.activity.MessageDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
