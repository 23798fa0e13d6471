/*
 * Binds views of UserAuthenticationActivity's layout to the activity's fields with ButterKnife and
 * routes their clicks to four activity methods. The constructor looks up every id under a root
 * view, casts each view to the field's type, and fails at once if any id is absent. It saves the
 * sixteen clickable views in its own fields and reads one string resource. unbind undoes all of
 * this once: it nulls the activity's fields, then detaches each saved listener. A second unbind
 * throws. The activity must not use the bound fields after unbinding.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind clears it and also uses it as the flag that rejects a second
   * call.
   */
  private UserAuthenticationActivity target;

  /**
   * These keep the same view objects that received listeners, so unbind can still reach them after
   * it has nulled the activity's own fields.
   */
  private View imgCardUserSClickView;
  private View imgAddCardUserSClickView;
  private View imgAddCardUserDeleteSClickView;
  private View imgCardUserNClickView;
  private View imgAddCardUserNClickView;
  private View imgAddCardUserDeleteNClickView;
  private View imgCardUserGetCardClickView;
  private View imgAddCardUserGetCardClickView;
  private View imgAddCardUserGetCardDeleteClickView;
  private View imgCardDriverSClickView;
  private View imgAddCardDriverSClickView;
  private View imgAddCardDriverDeleteSClickView;
  private View imgCardDriverNClickView;
  private View imgAddCardDriverNClickView;
  private View imgAddCardDriverDeleteNClickView;
  private View btnSubmitClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup throws.
   */
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so the same activity fields can be bound from any view that
   * contains these ids.
   */
  public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found once, then cast into the field, saved for unbind, and
    // given a listener.
    View view;
    // The descriptive string appears only in the exception thrown when the id is missing or the
    // view has another type. Text fields need no listener, so nothing is saved for them.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
    target.etUserCardNumber = Utils.findRequiredViewAsType(source, R.id.et_user_card_number, "field 'etUserCardNumber'", ClearEditText.class);
    target.etDriverCardNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_card_number, "field 'etDriverCardNumber'", ClearEditText.class);
    // The view is found untyped first so the same object can be cast into the field and also kept
    // for unbind. The string names both the field and the click method for error messages.
    view = Utils.findRequiredView(source, R.id.img_card_user_s, "field 'imgCardUserS' and method 'onViewLookImgClicked'");
    target.imgCardUserS = Utils.castView(view, R.id.img_card_user_s, "field 'imgCardUserS'", ImageView.class);
    imgCardUserSClickView = view;
    // A debouncing listener drops repeat taps that arrive before it re-enables itself. The
    // anonymous class captures target, so this view holds the activity until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so the single handler can tell by its id which of the
        // five preview images was touched.
        target.onViewLookImgClicked(p0);
      }
    });
    // The "add" images all share onViewAddImgClicked, in the same way that the preview images
    // share one handler.
    view = Utils.findRequiredView(source, R.id.img_add_card_user_s, "field 'imgAddCardUserS' and method 'onViewAddImgClicked'");
    target.imgAddCardUserS = Utils.castView(view, R.id.img_add_card_user_s, "field 'imgAddCardUserS'", ImageView.class);
    imgAddCardUserSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddImgClicked(p0);
      }
    });
    // The delete images all share onViewDeleteImgClicked, which again depends on the view argument
    // to pick the image.
    view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserDeleteS = Utils.castView(view, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS'", ImageView.class);
    imgAddCardUserDeleteSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteImgClicked(p0);
      }
    });
    // Same three-view pattern (preview, add, delete) as the group above, for the views whose ids
    // end in _n.
    view = Utils.findRequiredView(source, R.id.img_card_user_n, "field 'imgCardUserN' and method 'onViewLookImgClicked'");
    target.imgCardUserN = Utils.castView(view, R.id.img_card_user_n, "field 'imgCardUserN'", ImageView.class);
    imgCardUserNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_n, "field 'imgAddCardUserN' and method 'onViewAddImgClicked'");
    target.imgAddCardUserN = Utils.castView(view, R.id.img_add_card_user_n, "field 'imgAddCardUserN'", ImageView.class);
    imgAddCardUserNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserDeleteN = Utils.castView(view, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN'", ImageView.class);
    imgAddCardUserDeleteNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteImgClicked(p0);
      }
    });
    // Third user group, for the get-card ids, with the same preview, add and delete handlers.
    view = Utils.findRequiredView(source, R.id.img_card_user_get_card, "field 'imgCardUserGetCard' and method 'onViewLookImgClicked'");
    target.imgCardUserGetCard = Utils.castView(view, R.id.img_card_user_get_card, "field 'imgCardUserGetCard'", ImageView.class);
    imgCardUserGetCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard' and method 'onViewAddImgClicked'");
    target.imgAddCardUserGetCard = Utils.castView(view, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard'", ImageView.class);
    imgAddCardUserGetCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddImgClicked(p0);
      }
    });
    // The id here is img_card_user_get_card_delete, without the add segment that the field name
    // carries. Renaming either the layout id or the field must keep this lookup matched.
    view = Utils.findRequiredView(source, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete' and method 'onViewDeleteImgClicked'");
    target.imgAddCardUserGetCardDelete = Utils.castView(view, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete'", ImageView.class);
    imgAddCardUserGetCardDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteImgClicked(p0);
      }
    });
    // The driver views repeat the user pattern for the _s and _n ids and send their clicks to the
    // same three handlers.
    view = Utils.findRequiredView(source, R.id.img_card_driver_s, "field 'imgCardDriverS' and method 'onViewLookImgClicked'");
    target.imgCardDriverS = Utils.castView(view, R.id.img_card_driver_s, "field 'imgCardDriverS'", ImageView.class);
    imgCardDriverSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS' and method 'onViewAddImgClicked'");
    target.imgAddCardDriverS = Utils.castView(view, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS'", ImageView.class);
    imgAddCardDriverSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS' and method 'onViewDeleteImgClicked'");
    target.imgAddCardDriverDeleteS = Utils.castView(view, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS'", ImageView.class);
    imgAddCardDriverDeleteSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_driver_n, "field 'imgCardDriverN' and method 'onViewLookImgClicked'");
    target.imgCardDriverN = Utils.castView(view, R.id.img_card_driver_n, "field 'imgCardDriverN'", ImageView.class);
    imgCardDriverNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN' and method 'onViewAddImgClicked'");
    target.imgAddCardDriverN = Utils.castView(view, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN'", ImageView.class);
    imgAddCardDriverNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN' and method 'onViewDeleteImgClicked'");
    target.imgAddCardDriverDeleteN = Utils.castView(view, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN'", ImageView.class);
    imgAddCardDriverDeleteNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteImgClicked(p0);
      }
    });
    // The submit control is bound as a TextView and is the only view routed to onViewOtherClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewOtherClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOtherClicked(p0);
      }
    });
    // The six progress bars and six messages below, numbered from 6 down to 1, are looked up
    // without listeners. No click view is saved for them, so unbind only nulls their fields.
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
    // Bound to R.id.sc_content. The field keeps its own spelling, so code that refers to it must
    // use scSontent.
    target.scSontent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scSontent'", NestedScrollView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);

    // The string is resolved once, from the root view's context, when binding happens. It is not
    // read again if the resources change later.
    Context context = source.getContext();
    target.mStrPermission = context.getResources().getString(R.string.permission_request_location);
  }

  /**
   * Releases everything the constructor set up. It must run at most once per binding, because the
   * second call fails on the null target.
   */
  @Override
  public void unbind() {
    UserAuthenticationActivity target = this.target;
    // Catches a double unbind instead of silently nulling an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling lets the views be collected with the layout. Any activity code that runs after this
    // sees null instead of a stale view.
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
    target.btnSubmit = null;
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
    target.space = null;

    // Listeners are removed through the saved references because the activity fields were nulled
    // above. Each removal also drops the view's hold on the captured activity.
    imgCardUserSClickView.setOnClickListener(null);
    imgCardUserSClickView = null;
    imgAddCardUserSClickView.setOnClickListener(null);
    imgAddCardUserSClickView = null;
    imgAddCardUserDeleteSClickView.setOnClickListener(null);
    imgAddCardUserDeleteSClickView = null;
    imgCardUserNClickView.setOnClickListener(null);
    imgCardUserNClickView = null;
    imgAddCardUserNClickView.setOnClickListener(null);
    imgAddCardUserNClickView = null;
    imgAddCardUserDeleteNClickView.setOnClickListener(null);
    imgAddCardUserDeleteNClickView = null;
    imgCardUserGetCardClickView.setOnClickListener(null);
    imgCardUserGetCardClickView = null;
    imgAddCardUserGetCardClickView.setOnClickListener(null);
    imgAddCardUserGetCardClickView = null;
    imgAddCardUserGetCardDeleteClickView.setOnClickListener(null);
    imgAddCardUserGetCardDeleteClickView = null;
    imgCardDriverSClickView.setOnClickListener(null);
    imgCardDriverSClickView = null;
    imgAddCardDriverSClickView.setOnClickListener(null);
    imgAddCardDriverSClickView = null;
    imgAddCardDriverDeleteSClickView.setOnClickListener(null);
    imgAddCardDriverDeleteSClickView = null;
    imgCardDriverNClickView.setOnClickListener(null);
    imgCardDriverNClickView = null;
    imgAddCardDriverNClickView.setOnClickListener(null);
    imgAddCardDriverNClickView = null;
    imgAddCardDriverDeleteNClickView.setOnClickListener(null);
    imgAddCardDriverDeleteNClickView = null;
    // The submit view is detached last. After this point no view created by this binding still
    // refers to the activity.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
