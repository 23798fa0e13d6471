/*
 * Shows recommended companies as rows with a name, a round avatar and a checkbox, and lets the
 * user toggle each row. The selection is stored on the bean itself, so the caller can read the
 * chosen items back from its list. The constructor takes the image loader from the app component,
 * and onRelease later uses it to clear the avatar view that HelperBindData bound last. The empty,
 * error and loading views are inflated as in the other adapters.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.ResUtil;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class ChoseCompanyRecommendListAdapter extends HelperStateRecyclerViewAdapter<CompanyJoinBean> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Holds only the avatar view of the row bound most recently, because each bind overwrites it.
     */
    private ImageView imgHead;
    public ChoseCompanyRecommendListAdapter(List<CompanyJoinBean> dataList, Context context) {
        super(dataList, context, R.layout.item_layout_chose_company_recom_list);
        mAppComponent =  ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CompanyJoinBean item) {
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        imgHead = helper.getView(R.id.img_company_head);
        CheckBox cbSelected = helper.getView(R.id.cb_selected);
        cbSelected.setChecked(item.isSelected());
        // A blank head URL is replaced on the bean itself with the default head URL, so later
        // binds of the same item skip this branch.
        if (ArmsUtils.isEmpty(item.getHeadUrl()))
            item.setHeadUrl(ResUtil.getDefaultUserHeadUrl());
        // The default avatar resource serves as both the placeholder and the error image.
        GlideUtils.loadCircleImg(
                imgHead,
                item.getHeadUrl(),
                R.mipmap.default_avatar,
                R.mipmap.default_avatar,
                null);
        // A click anywhere in the root row flips the bean's flag and then copies it into the
        // checkbox. The listener is set again on each bind, so it refers to the bean currently
        // bound to this holder.
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(!item.isSelected());
                cbSelected.setChecked(item.isSelected());
            }
        });

    }


    /**
     * Clears the image request only for the view held in imgHead, and does nothing if no row has
     * been bound yet.
     */
    public void onRelease(){
        if (imgHead != null)
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(imgHead).build());
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_data_error, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);
    }
}
