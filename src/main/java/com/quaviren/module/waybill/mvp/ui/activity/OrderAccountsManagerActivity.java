/*
 * Shows the order-account statuses as tabs over a ViewPager. initData takes titles and fragments
 * from the presenter, builds the pager adapter, keeps every page alive and links the tab strip.
 * The presenter caches its fragment list, so the two getFragments calls see the same fragments.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.di.component.DaggerOrderAccountsManagerComponent;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsManagerContract;
import com.quaviren.module.waybill.mvp.presenter.OrderAccountsManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;

/**
 * 订单结账：按结账状态分页显示
 */
public class OrderAccountsManagerActivity extends BaseActivity<OrderAccountsManagerPresenter> implements OrderAccountsManagerContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderAccountsManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_accounts_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewPager vpContent = findViewById(R.id.vp_content);
        SlidingTabLayout tabMenu = findViewById(R.id.tab_menu);
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mPresenter.getTitles(), mPresenter.getFragments()));
        // The limit equals the page count, so every status page stays created while the user
        // swipes and keeps its loaded list.
        vpContent.setOffscreenPageLimit(mPresenter.getFragments().size());
        // Bound after the adapter is set, because the tab strip reads its pages from the pager.
        tabMenu.setViewPager(vpContent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
