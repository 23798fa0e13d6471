/*
 * Loads a paged list of join companies into an injected adapter, choosing the recommended list or
 * a name search, and opens a QR capture screen once camera and storage permission is granted.
 * currentPage, pageSize and companyName are shared between setSearchKeywords and
 * getCompanyJoinList. A refresh restarts at page 1, and the page counter only moves forward after
 * a page with data arrives. When a request ends, the matching loading indicator is hidden, and
 * load-more is enabled by comparing the adapter's item count with the server's total.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.skateboard.zxinglib.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CompanyJoinManagePresenter extends BasePresenter<CompanyJoinManageContract.Model, CompanyJoinManageContract.View> {
    /**
     * Number of the next page to request, starting at 1. It advances only on a page with data, so
     * an empty or failed request asks for the same page again.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Null or empty selects the recommended list; any other value selects the search endpoint.
     */
    private String companyName;
    private int total;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    List<CompanyJoinBean> mDatas;
    @Inject
    ChoseCompanyJoinListAdapter mAdapter;

    @Inject
    public CompanyJoinManagePresenter(CompanyJoinManageContract.Model model, CompanyJoinManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base cleanup so that the destroyed presenter
        // no longer keeps the application or the app manager reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Every keyword change triggers a full refresh from page 1; passing null or "" switches back
     * to the recommended list.
     */
    public void setSearchKeywords(String companyName) {
        this.companyName = companyName;
        getCompanyJoinList(true);
    }


    /**
     * 请求加盟公司列表
     */
    public void getCompanyJoinList(boolean isRefresh) {
        Observable<HttpResult<List<CompanyJoinBean>>> httpResultObservable = null;
        // Example: after loading pages 1 and 2, currentPage is 3; a refresh sets it back to 1
        // before the request is built.
        if (isRefresh) currentPage = 1;
        if (TextUtils.isEmpty(companyName)) {
            httpResultObservable = mModel.getRecommendCompanyJoinList(currentPage, pageSize);
        } else {
            httpResultObservable = mModel.getSeachCompanyJoinList(companyName, currentPage, pageSize);
        }
        // Stops quietly if the model returns no observable, so neither indicator is touched.
        if(httpResultObservable == null){
            return;
        }
        // The network call runs on the io scheduler, and results are delivered on the main thread
        // because the adapter and view are updated from them.
        httpResultObservable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the indicator that matches
                    // the request type is always hidden.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.hideLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CompanyJoinBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CompanyJoinBean>> result) {
                        // A page with data moves the counter forward, then replaces the list on
                        // refresh or appends to it on load-more.
                        if (!ArmsUtils.isEmpty(result.getData()) && result.getData().size() != 0) {
                            currentPage++;
                            if (isRefresh) {
                                mAdapter.setListAll(result.getData());
                            } else {
                                mAdapter.addItemsToLast(result.getData());
                            }
                        } else {
                            // No data: a refresh shows the empty state, while load-more keeps the
                            // current items and shows a "no more data" snackbar.
                            if (isRefresh) {
                                // empty state
                                mAdapter.setState(ChoseCompanyJoinListAdapter.STATE_EMPTY);
                            } else {
                                ArmsUtils.snackbarText("没有更多数据了");
                            }
                        }
                        // Runs for empty pages as well. Example: total 25 with pages of 10, 10 and
                        // 5; after the second page 20 < 25 keeps load-more on, and after the third
                        // 25 < 25 is false, so it turns off.
                        mRootView.setLoadingMoreEnabled(mAdapter.getList().size() < result.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer reports the error through mErrorHandler first; only a
                        // failed refresh switches the adapter to its error state, so a failed
                        // load-more leaves the loaded items in place.
                        super.onError(e);
                        if (isRefresh) {
                            // error state
                            mAdapter.setState(ChoseCompanyJoinListAdapter.STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * Does nothing if the view has no RxPermissions instance.
     */
    public void checkPermission() {
        if (mRootView.getRxPermissions() != null) {
            PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // The capture screen is started from the current foreground activity with
                    // request code 1001, so that activity's onActivityResult receives the scan
                    // result.
                    Intent intent = new Intent(mApplication, CaptureActivity.class);
                    AppManagerUtil.getCurrentActivity().startActivityForResult(intent, 1001);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_file_camera));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    // After a permanent denial, the view's activity is handed to
                    // PermissionUtil.gotoPermission instead of showing a message.
                    PermissionUtil.gotoPermission(mRootView.getActivity());
                }
            }, mRootView.getRxPermissions(), mErrorHandler);
        }
    }
}
