/*
 * Binds waybill summaries into a list whose empty, loading and error views come from the state
 * adapter base. Each row fills its text fields, shows action buttons according to letters in the
 * item's button code, and routes them to the shared item click listener. The error view also
 * serves as an authentication prompt that follows the user's authentication status, and
 * changerErrorView refreshes it once it exists.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class WayBillListAdapter extends HelperStateRecyclerViewAdapter<WayBillListBean> {
    /**
     * This is reassigned on every bind, so it holds only the avatar view of the most recently
     * bound row, which is the one onRelease clears.
     */
    private ImageView imgHead;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public WayBillListAdapter(List<WayBillListBean> list, Context context) {
        super(list, context, R.layout.item_layout_waybill_list);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final WayBillListBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_order_number, item.getOrderNo());
        holder.setText(R.id.tv_car_number, item.getCarNo());
        holder.setText(R.id.tv_send_time, item.getPlanDeliverDate());
        holder.setText(R.id.tv_carrier, item.getLogisticsCompany());
        holder.setText(R.id.tv_send_address, item.getShipperAddress());
        holder.setText(R.id.tv_send_company, item.getShipper());
        holder.setText(R.id.tv_receive_address, item.getReceivingPartyAddress());
        holder.setText(R.id.tv_receive_company, item.getReceivingParty());
        imgHead= holder.getView(R.id.img_head);


        // One listener per bind captures this row's item and position and serves all three
        // buttons. The clicked view is passed on so the receiver can tell them apart, and nothing
        // happens if no listener is set.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WayBillListAdapter.this.mOnItemClickListener != null) {
                    WayBillListAdapter.this.mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        };
        holder.setOnClickListener(R.id.tv_fahuo, listener);
        holder.setOnClickListener(R.id.tv_shouhuo, listener);
        holder.setOnClickListener(R.id.tv_daka, listener);
        // Both containers are hidden first because recycled rows keep their earlier visibility;
        // with an empty code they stay hidden.
        holder.setVisible(R.id.ll_order_state_fahuo, false);
        holder.setVisible(R.id.ll_order_state_shouhuo, false);
        // Each letter is tested independently: "S" shows ll_order_state_fahuo, "R" shows
        // tv_shouhuo, "C" shows tv_daka, and either R or C shows ll_order_state_shouhuo. For "SC"
        // that container and tv_daka show while tv_shouhuo is hidden.
        if (!ArmsUtils.isEmpty(item.getShowBtnCode())) {
            if (item.getShowBtnCode().contains("S")) {
                holder.setVisible(R.id.ll_order_state_fahuo, true);
            }
            if (item.getShowBtnCode().contains("R")) {
                holder.setVisible(R.id.tv_shouhuo, true);
                holder.setVisible(R.id.ll_order_state_shouhuo, true);
            } else {
                holder.setVisible(R.id.tv_shouhuo, false);
            }
            if (item.getShowBtnCode().contains("C")) {
                holder.setVisible(R.id.tv_daka, true);
                holder.setVisible(R.id.ll_order_state_shouhuo, true);
            } else {
                holder.setVisible(R.id.tv_daka, false);
            }
        }
        // The default avatar serves as both placeholder and error image.
        GlideUtils.loadCircleImg(imgHead,item.getLogisticsCompanyHeadUrl(),R.mipmap.default_avatar,R.mipmap.default_avatar,null);
    }


    public void onRelease() {
        if (imgHead != null)
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl
                    .builder()
                    .imageViews(imgHead)
                    .build());
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        // The inflated view and its children are kept in fields so changerErrorView can update
        // them after this call returns.
        errorView=mLInflater.inflate(R.layout.layout_user_un_authorized, parent, false);
        tvMsg = errorView.findViewById(R.id.tv_msg);
        tvAuthoriz = errorView.findViewById(R.id.tv_authoriz);
        network = errorView.findViewById(R.id.ll_set_network);
        renzheng = errorView.findViewById(R.id.ll_renzheng);
        changerErrorView();
        return errorView;
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);
    }

    private View errorView;
    private TextView tvMsg, tvAuthoriz;
    private View network, renzheng;

    public void changerErrorView() {
        // Does nothing until getErrorView has inflated the layout, so callers may invoke it at any
        // time.
        if (errorView==null){
            return;
        }
        // These defaults are set before the switch, and any status without a case keeps them.
        network.setVisibility(View.GONE);
        renzheng.setVisibility(View.VISIBLE);
        switch (AuthenticationStatusType.getAuthentication(mAppComponent.application())) {
            case D:
                network.setVisibility(View.GONE);
                renzheng.setVisibility(View.GONE);
                break;
            case E://审核中
                tvMsg.setText("认证中，认证通过才可以收到订单哦！");
                tvAuthoriz.setText("重新认证");
                // Under E the button text is set but the button stays hidden, while C and F show
                // it.
                tvAuthoriz.setVisibility(View.GONE);
                break;
            case C://未认证
                tvMsg.setText("您还未认证，认证通过才可以收到订单哦！");
                tvAuthoriz.setText("去认证");
                tvAuthoriz.setVisibility(View.VISIBLE);
                break;
            case F://被驳回
                tvMsg.setText("认证未通过，认证通过才可以收到订单哦！");
                tvAuthoriz.setText("重新认证");
                tvAuthoriz.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The handler is reattached on each call and opens the authentication screen with the
        // finish flag false.
        tvAuthoriz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ARouter.getInstance().build("/me/UserAuthenticationActivity").withBoolean("Intent_Finish_To_MainStartActivity",false).
                                navigation(v.getContext());
            }
        });
    }
}
