/*
 * Hosts the waybill tabs: a ViewPager filled by the injected pager adapter, with a sliding tab
 * strip bound to it. Selecting a page tells that page's lazy-load fragment to try loading, and
 * every page is kept alive by an offscreen limit equal to the presenter's fragment count. After
 * the pager is set up it asks the presenter for version details, and the reply comes back through
 * onCheckVersion, which shows the update dialog. This fragment shows no loading, handles no bus
 * events and ignores setData.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillManagerComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.presenter.WayBillManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.utils.UpdateManager;

public class WayBillManagerFragment extends BaseFragment<WayBillManagerPresenter> implements WayBillManagerContract.View {

    private static final String[] mPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Inject
    MyPagerAdapter mAdapter;
    @BindView(R2.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;

    public static WayBillManagerFragment newInstance() {
        return new WayBillManagerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWayBillManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_way_bill_manager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Looks the two views up again from the root view, replacing whatever the bindings
        // assigned, so both fields are set before the pager is configured.
        tabMenu = getView().findViewById(R.id.tab_menu);
        vpContent = getView().findViewById(R.id.vp_content);
        vpContent.setAdapter(mAdapter);
        // With the limit equal to the number of pages, no tab is destroyed when the user switches
        // away, so each tab's list and scroll position survive.
        vpContent.setOffscreenPageLimit(mPresenter.getFragments().size());
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((BaseLazyLoadFragment) mPresenter.getFragments().get(position)).tryLoadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpContent.setCurrentItem(0);
        // Binds the tabs after the pager has its adapter and current item, so the strip can read
        // the page count and the selected tab.
        tabMenu.setViewPager(vpContent);

        mPresenter.checkVersionDetail();
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onCheckVersion(UpdateDetailBean bean) {
        UpdateManager.showUpdateDialog(getActivity(), bean);
    }
}
