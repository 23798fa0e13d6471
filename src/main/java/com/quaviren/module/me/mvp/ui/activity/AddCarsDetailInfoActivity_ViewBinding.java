/*
 * Binds the views of an AddCarsDetailInfoActivity layout to the activity's fields, routes clicks
 * to four handler methods, and undoes the binding in unbind. The constructor looks up each id
 * under a root view and casts it to the field's type. For clickable views it also keeps the view
 * in a private field and attaches a debouncing listener that calls onViewClicked,
 * onViewLookImgClicked, onViewAddImgClicked or onViewDeleteImgClicked on the activity. unbind
 * clears the activity's view fields, detaches those listeners and works only once per binding.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * Holds the target between construction and unbind. The private View fields exist so unbind can
 * remove listeners from exactly the views that received them.
 */
public class AddCarsDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null means the binding is already cleared,
   * and unbind checks it to reject a second call.
   */
  private AddCarsDetailInfoActivity target;

  /**
   * Clickable views are kept here as well as in the activity. unbind nulls the activity's fields
   * before it reaches these, so listener removal must not depend on them.
   */
  private View tvCarTypeView;

  private View etInsuranceTimeEndView;

  private View imgInsuranceView;

  private View imgAddInsuranceView;

  private View imgDeleteInsuranceView;

  private View imgDrivingPermitSView;

  private View imgAddDrivingPermitSView;

  private View imgDeleteDrivingPermitSView;

  private View imgDrivingPermitNView;

  private View imgAddDrivingPermitNView;

  private View imgDeleteDrivingPermitNView;

  private View imgCarHeadView;

  private View imgAddCarHeadView;

  private View imgDeleteCarHeadView;

  private View imgCarBoyView;

  private View imgAddCarBoyView;

  private View imgDeleteCarBoyView;

  private View imgCarEndView;

  private View imgAddCarEndView;

  private View imgDeleteCarEndView;

  private View btnSubmitView;

  private View btnDeleteView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise the required lookups find nothing and throw.
   */
  public AddCarsDetailInfoActivity_ViewBinding(AddCarsDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking the root as a parameter lets the binding run against any hierarchy holding these ids.
   * Every lookup is required: a missing id throws with the quoted field description, and a view of
   * another type fails the cast. The layout and the activity's field types must therefore match.
   */
  public AddCarsDetailInfoActivity_ViewBinding(final AddCarsDetailInfoActivity target, View source) {
    this.target = target;

    // One scratch variable carries each clickable view through lookup, cast, storage in a private
    // field and listener registration.
    View view;
    // Input fields that only need a reference are looked up and cast in one step and get no
    // listener.
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'etCarNo'", ClearEditText.class);
    // The description names both the field and the handler, so a lookup failure points at both
    // places that use this id.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // clicks, so a quick double tap runs the handler once. target is final so the anonymous class
    // can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // One onViewClicked serves the car type selector, the insurance end field, submit and
        // delete. It receives the clicked view, so it must tell these apart by id.
        target.onViewClicked(v);
      }
    });
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", ClearEditText.class);
    target.etCarVolume = Utils.findRequiredViewAsType(source, R.id.et_car_volume, "field 'etCarVolume'", ClearEditText.class);
    target.etCarLoad = Utils.findRequiredViewAsType(source, R.id.et_car_load, "field 'etCarLoad'", ClearEditText.class);
    target.etInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.et_insurance_company, "field 'etInsuranceCompany'", ClearEditText.class);
    // Bound as a TextView with a click listener rather than as a ClearEditText, so it is handled
    // through onViewClicked like the type selector.
    view = Utils.findRequiredView(source, R.id.et_insurance_time_end, "field 'etInsuranceTimeEnd' and method 'onViewClicked'");
    target.etInsuranceTimeEnd = Utils.castView(view, R.id.et_insurance_time_end, "field 'etInsuranceTimeEnd'", TextView.class);
    etInsuranceTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Starts six image groups: insurance, imgDrivingPermitS, imgDrivingPermitN, imgCarHead,
    // imgCarBoy and imgCarEnd. Each group has a preview image sent to onViewLookImgClicked, an add
    // button sent to onViewAddImgClicked and a delete button sent to onViewDeleteImgClicked. A new
    // group needs its own view field, lookup and listener here, plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.img_insurance, "field 'imgInsurance' and method 'onViewLookImgClicked'");
    target.imgInsurance = Utils.castView(view, R.id.img_insurance, "field 'imgInsurance'", ImageView.class);
    imgInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_insurance, "field 'imgAddInsurance' and method 'onViewAddImgClicked'");
    target.imgAddInsurance = Utils.castView(view, R.id.img_add_insurance, "field 'imgAddInsurance'", ImageView.class);
    imgAddInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_insurance, "field 'imgDeleteInsurance' and method 'onViewDeleteImgClicked'");
    target.imgDeleteInsurance = Utils.castView(view, R.id.img_delete_insurance, "field 'imgDeleteInsurance'", ImageView.class);
    imgDeleteInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // Shares the three image handlers with every other group, so each handler must branch on the
    // clicked view's id to know which image it concerns.
    view = Utils.findRequiredView(source, R.id.img_driving_permit_s, "field 'imgDrivingPermitS' and method 'onViewLookImgClicked'");
    target.imgDrivingPermitS = Utils.castView(view, R.id.img_driving_permit_s, "field 'imgDrivingPermitS'", ImageView.class);
    imgDrivingPermitSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_driving_permit_s, "field 'imgAddDrivingPermitS' and method 'onViewAddImgClicked'");
    target.imgAddDrivingPermitS = Utils.castView(view, R.id.img_add_driving_permit_s, "field 'imgAddDrivingPermitS'", ImageView.class);
    imgAddDrivingPermitSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_driving_permit_s, "field 'imgDeleteDrivingPermitS' and method 'onViewDeleteImgClicked'");
    target.imgDeleteDrivingPermitS = Utils.castView(view, R.id.img_delete_driving_permit_s, "field 'imgDeleteDrivingPermitS'", ImageView.class);
    imgDeleteDrivingPermitSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving_permit_n, "field 'imgDrivingPermitN' and method 'onViewLookImgClicked'");
    target.imgDrivingPermitN = Utils.castView(view, R.id.img_driving_permit_n, "field 'imgDrivingPermitN'", ImageView.class);
    imgDrivingPermitNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_driving_permit_n, "field 'imgAddDrivingPermitN' and method 'onViewAddImgClicked'");
    target.imgAddDrivingPermitN = Utils.castView(view, R.id.img_add_driving_permit_n, "field 'imgAddDrivingPermitN'", ImageView.class);
    imgAddDrivingPermitNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_driving_permit_n, "field 'imgDeleteDrivingPermitN' and method 'onViewDeleteImgClicked'");
    target.imgDeleteDrivingPermitN = Utils.castView(view, R.id.img_delete_driving_permit_n, "field 'imgDeleteDrivingPermitN'", ImageView.class);
    imgDeleteDrivingPermitNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // Same three-view pattern; all nine car and permit image views below follow the insurance
    // group exactly.
    view = Utils.findRequiredView(source, R.id.img_car_head, "field 'imgCarHead' and method 'onViewLookImgClicked'");
    target.imgCarHead = Utils.castView(view, R.id.img_car_head, "field 'imgCarHead'", ImageView.class);
    imgCarHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_car_head, "field 'imgAddCarHead' and method 'onViewAddImgClicked'");
    target.imgAddCarHead = Utils.castView(view, R.id.img_add_car_head, "field 'imgAddCarHead'", ImageView.class);
    imgAddCarHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_car_head, "field 'imgDeleteCarHead' and method 'onViewDeleteImgClicked'");
    target.imgDeleteCarHead = Utils.castView(view, R.id.img_delete_car_head, "field 'imgDeleteCarHead'", ImageView.class);
    imgDeleteCarHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car_boy, "field 'imgCarBoy' and method 'onViewLookImgClicked'");
    target.imgCarBoy = Utils.castView(view, R.id.img_car_boy, "field 'imgCarBoy'", ImageView.class);
    imgCarBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_car_boy, "field 'imgAddCarBoy' and method 'onViewAddImgClicked'");
    target.imgAddCarBoy = Utils.castView(view, R.id.img_add_car_boy, "field 'imgAddCarBoy'", ImageView.class);
    imgAddCarBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_car_boy, "field 'imgDeleteCarBoy' and method 'onViewDeleteImgClicked'");
    target.imgDeleteCarBoy = Utils.castView(view, R.id.img_delete_car_boy, "field 'imgDeleteCarBoy'", ImageView.class);
    imgDeleteCarBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // Last image group; its delete button is the last view wired to onViewDeleteImgClicked.
    view = Utils.findRequiredView(source, R.id.img_car_end, "field 'imgCarEnd' and method 'onViewLookImgClicked'");
    target.imgCarEnd = Utils.castView(view, R.id.img_car_end, "field 'imgCarEnd'", ImageView.class);
    imgCarEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLookImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_car_end, "field 'imgAddCarEnd' and method 'onViewAddImgClicked'");
    target.imgAddCarEnd = Utils.castView(view, R.id.img_add_car_end, "field 'imgAddCarEnd'", ImageView.class);
    imgAddCarEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAddImgClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_car_end, "field 'imgDeleteCarEnd' and method 'onViewDeleteImgClicked'");
    target.imgDeleteCarEnd = Utils.castView(view, R.id.img_delete_car_end, "field 'imgDeleteCarEnd'", ImageView.class);
    imgDeleteCarEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDeleteImgClicked(v);
      }
    });
    // Submit and delete are bound as TextViews and, like the type selector, go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views take no clicks and only need references: the bottom bar, progress bars 1
    // to 6, message texts 1 to 6 and the scroll container. Each lookup is independent, so their
    // order here does not matter.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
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
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Not a view: the location permission string is read once through the root's context, so it
    // follows the resources in effect when binding runs. unbind leaves this field as it is.
    target.mStrPermission = source.getContext().getResources().getString(R.string.permission_request_location);
  }

  /**
   * Throws IllegalStateException if called twice, because the first call clears target.
   */
  @Override
  public void unbind() {
    AddCarsDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a repeated call fails at the check above instead
    // of touching views again.
    this.target = null;

    // After this, the activity's view fields are null, and code that reads them after unbind gets
    // null instead of a detached view.
    target.etCarNo = null;
    target.tvCarType = null;
    target.etCarLength = null;
    target.etCarVolume = null;
    target.etCarLoad = null;
    target.etInsuranceCompany = null;
    target.etInsuranceTimeEnd = null;
    target.imgInsurance = null;
    target.imgAddInsurance = null;
    target.imgDeleteInsurance = null;
    target.imgDrivingPermitS = null;
    target.imgAddDrivingPermitS = null;
    target.imgDeleteDrivingPermitS = null;
    target.imgDrivingPermitN = null;
    target.imgAddDrivingPermitN = null;
    target.imgDeleteDrivingPermitN = null;
    target.imgCarHead = null;
    target.imgAddCarHead = null;
    target.imgDeleteCarHead = null;
    target.imgCarBoy = null;
    target.imgAddCarBoy = null;
    target.imgDeleteCarBoy = null;
    target.imgCarEnd = null;
    target.imgAddCarEnd = null;
    target.imgDeleteCarEnd = null;
    target.btnSubmit = null;
    target.btnDelete = null;
    target.llBottom = null;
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
    target.scrollView = null;

    // Each anonymous listener holds the activity, so it is removed from its view. A view that
    // outlived the activity would otherwise keep the activity reachable, and a late click would
    // still reach a handler.
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    etInsuranceTimeEndView.setOnClickListener(null);
    etInsuranceTimeEndView = null;
    imgInsuranceView.setOnClickListener(null);
    imgInsuranceView = null;
    imgAddInsuranceView.setOnClickListener(null);
    imgAddInsuranceView = null;
    imgDeleteInsuranceView.setOnClickListener(null);
    imgDeleteInsuranceView = null;
    imgDrivingPermitSView.setOnClickListener(null);
    imgDrivingPermitSView = null;
    imgAddDrivingPermitSView.setOnClickListener(null);
    imgAddDrivingPermitSView = null;
    imgDeleteDrivingPermitSView.setOnClickListener(null);
    imgDeleteDrivingPermitSView = null;
    imgDrivingPermitNView.setOnClickListener(null);
    imgDrivingPermitNView = null;
    imgAddDrivingPermitNView.setOnClickListener(null);
    imgAddDrivingPermitNView = null;
    imgDeleteDrivingPermitNView.setOnClickListener(null);
    imgDeleteDrivingPermitNView = null;
    imgCarHeadView.setOnClickListener(null);
    imgCarHeadView = null;
    imgAddCarHeadView.setOnClickListener(null);
    imgAddCarHeadView = null;
    imgDeleteCarHeadView.setOnClickListener(null);
    imgDeleteCarHeadView = null;
    imgCarBoyView.setOnClickListener(null);
    imgCarBoyView = null;
    imgAddCarBoyView.setOnClickListener(null);
    imgAddCarBoyView = null;
    imgDeleteCarBoyView.setOnClickListener(null);
    imgDeleteCarBoyView = null;
    imgCarEndView.setOnClickListener(null);
    imgCarEndView = null;
    imgAddCarEndView.setOnClickListener(null);
    imgAddCarEndView = null;
    imgDeleteCarEndView.setOnClickListener(null);
    imgDeleteCarEndView = null;
    // Submit and delete are cleared last, the same as every other clickable view kept above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
