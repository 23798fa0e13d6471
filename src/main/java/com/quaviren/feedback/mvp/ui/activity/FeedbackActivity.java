/*
 * Shows the feedback form: a radio group for the type, text fields for content, concat and mobile,
 * and a photo list fed by the picture selector. Submit trims the text fields and hands them to
 * FeedbackPresenter, together with the chosen type and the adapter's photo paths. The presenter
 * validates and uploads them; on success it calls onFeedbackSucceed, which ends the activity with
 * RESULT_OK. The dialog and RxPermissions come from FeedbackComponent.
 */
package com.quaviren.feedback.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.feedback.R;
import com.quaviren.feedback.di.component.DaggerFeedbackComponent;
import com.quaviren.feedback.mvp.contract.FeedbackContract;
import com.quaviren.feedback.mvp.presenter.FeedbackPresenter;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackPhotoAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;

/**
 * 提交反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    /**
     * 从相册选择图片
     */

    @Inject
    Dialog mDialog;
    @Inject
    RxPermissions mRxPermissions;

    private RadioGroup rgType;
    private EditText etContent;
    private EditText etConcat;
    private EditText etMobile;
    private RecyclerView rvPhoto;
    private FeedbackPhotoAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as FeedbackContract.View, so mDialog and mRxPermissions are filled
        // once this call returns.
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rgType = findViewById(R.id.rg_type);
        etContent = findViewById(R.id.et_content);
        etConcat = findViewById(R.id.et_concat);
        etMobile = findViewById(R.id.et_mobile);
        rvPhoto = findViewById(R.id.rv_photo);
        mAdapter = new FeedbackPhotoAdapter(this);
        rvPhoto.setAdapter(mAdapter);
        // 每张图片占列表宽度的三分之一
        rvPhoto.post(() -> mAdapter.setItemWidth(rvPhoto.getMeasuredWidth() / 3));
        // A picked image comes back through onActivityResult, not through this listener.
        findViewById(R.id.tv_add_photo).setOnClickListener(v -> PictureSelectorUtils.postPictureSelector(true, false, 1, 1));
        // mAdapter.getData() supplies the photo list, which holds the local paths added in
        // onActivityResult.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.submitFeedback(getType(),
                etContent.getText().toString().trim(), etConcat.getText().toString().trim(),
                etMobile.getText().toString().trim(), mAdapter.getData()));
    }

    /**
     * 选中的反馈类型（RadioButton 的 tag），未选择时为 0
     */
    private int getType() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, so findViewById yields null
        // and the presenter then rejects the type. Otherwise the tag must be a numeric string: tag
        // "2" gives 2, and a non-numeric tag makes parseInt throw.
        RadioButton checked = findViewById(rgType.getCheckedRadioButtonId());
        return checked == null ? 0 : Integer.parseInt((String) checked.getTag());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path leaves the adapter unchanged; each non-null path adds one photo.
        String path = PictureSelectorUtils.obtainPicturePath(this, requestCode, resultCode, data);
        if (path != null) {
            mAdapter.add(path);
        }
    }

    @Override
    public void onFeedbackSucceed() {
        showMessage(getString(R.string.feedback_submit_succeed));
        // RESULT_OK tells the launching screen the submission went through before this activity
        // finishes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Returns this activity as a Context; the modules cast it to Activity or FragmentActivity.
     */
    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
        finish();
    }
}
