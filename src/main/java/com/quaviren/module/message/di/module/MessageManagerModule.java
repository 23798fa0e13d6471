/*
 * Dagger module for the message list fragment. It binds the model, then provides a vertical layout
 * manager, one message list, and an adapter built over that same list. All three live for the
 * fragment's graph, so the fragment and the presenter receive the same list and adapter instances.
 */
package com.quaviren.module.message.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.MessageManagerModel;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageManagerModule {

    @Binds
    abstract MessageManagerContract.Model bindMessageManagerModel(MessageManagerModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MessageManagerContract.View view) {
        // Built from the view's activity as context, once per fragment graph.
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * 列表与适配器在页面和 presenter 间共用一份
     */
    @FragmentScope
    @Provides
    static List<MessageBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MessageListAdapter provideMessageListAdapter(List<MessageBean> list, MessageManagerContract.View view) {
        MessageListAdapter adapter = new MessageListAdapter(list, view.getActivity());
        // The listener is taken from the view while the graph is being built, so the fragment must
        // be able to return it during injection.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }
}
