/*
 * Binds UserInfoActivity's layout views to its fields and routes their clicks, using ButterKnife's
 * lookup helpers. The constructor finds each view by resource ID, casts it to the field's type and
 * stores it on the activity. Nineteen clickable views also get a debouncing listener that forwards
 * to one of four activity handlers, and each of those views is also kept in a field here. unbind
 * reverses this: it drops the activity reference, nulls the activity's view fields, then detaches
 * every listener through the kept copies. A binding works once; after unbind it cannot be reused.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UserInfoActivity target;

  /**
   * Each view* field keeps a clickable view, so unbind can still remove its listener after the
   * activity's own field for that view has been cleared.
   */
  private View viewPublicToolbarTextRigth;

  private View viewImgUserHead;

  private View viewImgUserHeadAdd;

  private View viewImgUserHeadDelete;

  private View viewImgCardUserS;

  private View viewImgAddCardUserS;

  private View viewImgAddCardUserDeleteS;

  private View viewImgCardUserN;

  private View viewImgAddCardUserN;

  private View viewImgAddCardUserDeleteN;

  private View viewImgCardUserGetCard;

  private View viewImgAddCardUserGetCard;

  private View viewImgCardUserGetCardDelete;

  private View viewImgCardDriverS;

  private View viewImgAddCardDriverS;

  private View viewImgAddCardDriverDeleteS;

  private View viewImgCardDriverN;

  private View viewImgAddCardDriverN;

  private View viewImgAddCardDriverDeleteN;

  /**
   * Binds against the activity's own window.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set when
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call back into the
   * activity.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the ID is
    // missing from the layout or the view has another type. A layout change therefore fails at
    // bind time rather than as a later NullPointerException.
    target.imgVerifyStatus = Utils.findRequiredViewAsType(source, R.id.img_verify_status, "field 'imgVerifyStatus'", ImageView.class);
    // Views that are both fields and click targets are found untyped first. The same reference can
    // then be cast for the field, saved for unbind and given a listener; the quoted text names the
    // field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewOtherClicked'");
    target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
    viewPublicToolbarTextRigth = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOtherClicked(v);
      }
    });
    // onViewClicked is shared by the head image and five card images. It gets the clicked view,
    // whose ID is all that tells the six sources apart, so a view added to this handler needs its
    // ID handled there too.
    view = Utils.findRequiredView(source, R.id.img_user_head, "field 'imgUserHead' and method 'onViewClicked'");
    target.imgUserHead = Utils.castView(view, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    viewImgUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // onViewAddImgClicked likewise receives six views: this head add button and the five card add
    // buttons further down.
    view = Utils.findRequiredView(source, R.id.img_user_head_add, "field 'imgUserHeadAdd' and method 'onViewAddImgClicked'");
    target.imgUserHeadAdd = Utils.castView(view, R.id.img_user_head_add, "field 'imgUserHeadAdd'", ImageView.class);
    viewImgUserHeadAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    // onViewDeleteImgClicked receives the six matching delete buttons, this head one first.
    view = Utils.findRequiredView(source, R.id.img_user_head_delete, "field 'imgUserHeadDelete' and method 'onViewDeleteImgClicked'");
    target.imgUserHeadDelete = Utils.castView(view, R.id.img_user_head_delete, "field 'imgUserHeadDelete'", ImageView.class);
    viewImgUserHeadDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // The three text inputs have no listener, so they get no view* copy and unbind only nulls
    // them.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
    target.etUserCardNumber = Utils.findRequiredViewAsType(source, R.id.et_user_card_number, "field 'etUserCardNumber'", ClearEditText.class);
    target.etDriverCardNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_card_number, "field 'etDriverCardNumber'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.img_card_user_s, "field 'imgCardUserS' and method 'onViewClicked'");
    target.imgCardUserS = Utils.castView(view, R.id.img_card_user_s, "field 'imgCardUserS'", ImageView.class);
    viewImgCardUserS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each card slot repeats the head pattern: an image for onViewClicked, an add button and a
    // delete button, each with its own listener and its own kept view.
    view = Utils.findRequiredView(source, R.id.img_add_card_user_s, "field 'imgAddCardUserS' and method 'onViewAddImgClicked'");
    target.imgAddCardUserS = Utils.castView(view, R.id.img_add_card_user_s, "field 'imgAddCardUserS'", ImageView.class);
    viewImgAddCardUserS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserDeleteS = Utils.castView(view, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS'", ImageView.class);
    viewImgAddCardUserDeleteS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_user_n, "field 'imgCardUserN' and method 'onViewClicked'");
    target.imgCardUserN = Utils.castView(view, R.id.img_card_user_n, "field 'imgCardUserN'", ImageView.class);
    viewImgCardUserN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_n, "field 'imgAddCardUserN' and method 'onViewAddImgClicked'");
    target.imgAddCardUserN = Utils.castView(view, R.id.img_add_card_user_n, "field 'imgAddCardUserN'", ImageView.class);
    viewImgAddCardUserN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserDeleteN = Utils.castView(view, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN'", ImageView.class);
    viewImgAddCardUserDeleteN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // The get-card slot has the same three views as the S and N slots.
    view = Utils.findRequiredView(source, R.id.img_card_user_get_card, "field 'imgCardUserGetCard' and method 'onViewClicked'");
    target.imgCardUserGetCard = Utils.castView(view, R.id.img_card_user_get_card, "field 'imgCardUserGetCard'", ImageView.class);
    viewImgCardUserGetCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard' and method 'onViewAddImgClicked'");
    target.imgAddCardUserGetCard = Utils.castView(view, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard'", ImageView.class);
    viewImgAddCardUserGetCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    // Here the activity field imgAddCardUserGetCardDelete is bound to
    // R.id.img_card_user_get_card_delete, while the kept copy is viewImgCardUserGetCardDelete. A
    // rename must keep the field, the ID, the message text and the unbind lines in step.
    view = Utils.findRequiredView(source, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserGetCardDelete = Utils.castView(view, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete'", ImageView.class);
    viewImgCardUserGetCardDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // The driver card views repeat the user S and N slots: image, add button and delete button,
    // routed to the same three handlers.
    view = Utils.findRequiredView(source, R.id.img_card_driver_s, "field 'imgCardDriverS' and method 'onViewClicked'");
    target.imgCardDriverS = Utils.castView(view, R.id.img_card_driver_s, "field 'imgCardDriverS'", ImageView.class);
    viewImgCardDriverS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS' and method 'onViewAddImgClicked'");
    target.imgAddCardDriverS = Utils.castView(view, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS'", ImageView.class);
    viewImgAddCardDriverS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS' and method 'onViewDeleteImgClicked'");
    target.imgAddCardDriverDeleteS = Utils.castView(view, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS'", ImageView.class);
    viewImgAddCardDriverDeleteS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_driver_n, "field 'imgCardDriverN' and method 'onViewClicked'");
    target.imgCardDriverN = Utils.castView(view, R.id.img_card_driver_n, "field 'imgCardDriverN'", ImageView.class);
    viewImgCardDriverN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN' and method 'onViewAddImgClicked'");
    target.imgAddCardDriverN = Utils.castView(view, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN'", ImageView.class);
    viewImgAddCardDriverN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN' and method 'onViewDeleteImgClicked'");
    target.imgAddCardDriverDeleteN = Utils.castView(view, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN'", ImageView.class);
    viewImgAddCardDriverDeleteN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // Six progress bars and six upload message labels are looked up by numbered IDs, from 6 down
    // to 1. Each lookup stands alone, so their order has no effect, and none of them gets a
    // listener.
    target.progressBar6 = Utils.findRequiredViewAsType(source, R.id.progress_bar6, "field 'progressBar6'", ProgressBar.class);
    target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progress_bar5, "field 'progressBar5'", ProgressBar.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progress_bar4, "field 'progressBar4'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.tvUploadMsg6 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg6, "field 'tvUploadMsg6'", TextView.class);
    target.tvUploadMsg5 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg5, "field 'tvUploadMsg5'", TextView.class);
    target.tvUploadMsg4 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg4, "field 'tvUploadMsg4'", TextView.class);
    target.tvUploadMsg3 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg3, "field 'tvUploadMsg3'", TextView.class);
    target.tvUploadMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg2, "field 'tvUploadMsg2'", TextView.class);
    target.tvUploadMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg1, "field 'tvUploadMsg1'", TextView.class);
    // The field name scSontent differs from its ID sc_content; only the ID drives the lookup.
    target.scSontent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scSontent'", NestedScrollView.class);
    // Not a view: the string is read through the source view's context at bind time, and unbind
    // leaves this field unchanged.
    target.mStrPermission = source.getContext().getResources().getString(R.string.permission_request_location);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // target is cleared before anything else, so unbind works once; a second call finds null and
    // throws IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds the views. Code in the activity
    // that uses them after unbind gets a NullPointerException.
    target.imgVerifyStatus = null;
    target.publicToolbarTextRigth = null;
    target.imgUserHead = null;
    target.imgUserHeadAdd = null;
    target.imgUserHeadDelete = null;
    target.etUserName = null;
    target.etUserCardNumber = null;
    target.etDriverCardNumber = null;
    target.imgCardUserS = null;
    target.imgAddCardUserS = null;
    target.imgAddCardUserDeleteS = null;
    target.imgCardUserN = null;
    target.imgAddCardUserN = null;
    target.imgAddCardUserDeleteN = null;
    target.imgCardUserGetCard = null;
    target.imgAddCardUserGetCard = null;
    target.imgAddCardUserGetCardDelete = null;
    target.imgCardDriverS = null;
    target.imgAddCardDriverS = null;
    target.imgAddCardDriverDeleteS = null;
    target.imgCardDriverN = null;
    target.imgAddCardDriverN = null;
    target.imgAddCardDriverDeleteN = null;
    target.progressBar6 = null;
    target.progressBar5 = null;
    target.progressBar4 = null;
    target.progressBar3 = null;
    target.progressBar2 = null;
    target.progressBar1 = null;
    target.tvUploadMsg6 = null;
    target.tvUploadMsg5 = null;
    target.tvUploadMsg4 = null;
    target.tvUploadMsg3 = null;
    target.tvUploadMsg2 = null;
    target.tvUploadMsg1 = null;
    target.scSontent = null;

    // Each anonymous listener captures the activity, so detaching it removes the view's reference
    // back to the activity. This goes through the kept copies because the activity's fields were
    // nulled above.
    viewPublicToolbarTextRigth.setOnClickListener(null);
    viewPublicToolbarTextRigth = null;
    viewImgUserHead.setOnClickListener(null);
    viewImgUserHead = null;
    viewImgUserHeadAdd.setOnClickListener(null);
    viewImgUserHeadAdd = null;
    viewImgUserHeadDelete.setOnClickListener(null);
    viewImgUserHeadDelete = null;
    viewImgCardUserS.setOnClickListener(null);
    viewImgCardUserS = null;
    viewImgAddCardUserS.setOnClickListener(null);
    viewImgAddCardUserS = null;
    viewImgAddCardUserDeleteS.setOnClickListener(null);
    viewImgAddCardUserDeleteS = null;
    viewImgCardUserN.setOnClickListener(null);
    viewImgCardUserN = null;
    viewImgAddCardUserN.setOnClickListener(null);
    viewImgAddCardUserN = null;
    viewImgAddCardUserDeleteN.setOnClickListener(null);
    viewImgAddCardUserDeleteN = null;
    viewImgCardUserGetCard.setOnClickListener(null);
    viewImgCardUserGetCard = null;
    viewImgAddCardUserGetCard.setOnClickListener(null);
    viewImgAddCardUserGetCard = null;
    // The get-card delete view is detached through viewImgCardUserGetCardDelete, the copy saved
    // beside the field imgAddCardUserGetCardDelete.
    viewImgCardUserGetCardDelete.setOnClickListener(null);
    viewImgCardUserGetCardDelete = null;
    viewImgCardDriverS.setOnClickListener(null);
    viewImgCardDriverS = null;
    viewImgAddCardDriverS.setOnClickListener(null);
    viewImgAddCardDriverS = null;
    viewImgAddCardDriverDeleteS.setOnClickListener(null);
    viewImgAddCardDriverDeleteS = null;
    viewImgCardDriverN.setOnClickListener(null);
    viewImgCardDriverN = null;
    viewImgAddCardDriverN.setOnClickListener(null);
    viewImgAddCardDriverN = null;
    // After this last pair, all nineteen listeners set in the constructor are removed and every
    // view* field is null.
    viewImgAddCardDriverDeleteN.setOnClickListener(null);
    viewImgAddCardDriverDeleteN = null;
  }
}
