/*
 * Supplies a guide-view Component whose view is an empty LinearLayout built from the inflater's
 * context, with no layout resource. It uses anchor 2, fit position 32, and fixed offsets of 0 and
 * -30.
 */
package me.jessyan.armscomponent.commonres.guidecomponent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;

public class LottieComponent implements Component {


  @Override
  public View getView(LayoutInflater inflater) {
    return new LinearLayout(inflater.getContext());
  }

  @Override
  public int getAnchor() {
    return 2;
  }

  @Override
  public int getFitPosition() {
    return 32;
  }

  @Override
  public int getXOffset() {
    return 0;
  }

  @Override
  public int getYOffset() {
    return -30;
  }
}
