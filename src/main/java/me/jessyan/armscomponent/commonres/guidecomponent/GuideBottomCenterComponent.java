/*
 * Supplies a guide-view Component whose getView inflates a text bubble from
 * layout_guide_bottom_center, and whose getters report the caller-chosen offsets, anchor 2 and fit
 * position 32. getView and the four getters implement the library's Component interface. The six
 * Guide classes behave alike apart from their layout, anchor and fit position.
 */
package me.jessyan.armscomponent.commonres.guidecomponent;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binioter.guideview.Component;

import me.jessyan.armscomponent.commonres.R;

public class GuideBottomCenterComponent implements Component {

  private String content;
  private int xOffset;
  private int yOffset;

  public GuideBottomCenterComponent(String content, int xOffset, int yOffset) {
    this.content = content;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
  }

  /**
   * Offsets stay at Java's default of 0 when this constructor is used.
   */
  public GuideBottomCenterComponent(String content) {
    this.content = content;
  }

  @Override
  public View getView(LayoutInflater inflater) {
    // The layout root must be a LinearLayout, or the cast throws ClassCastException.
    LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_guide_bottom_center, null);
    TextView textView = linearLayout.findViewById(R.id.tv_guide_text);
    // Null or empty content keeps whatever text the layout itself defines.
    if (!TextUtils.isEmpty(content)) {
      textView.setText(content);
    }
    linearLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    return linearLayout;
  }

  @Override
  public int getXOffset() {
    return xOffset;
  }

  @Override
  public int getYOffset() {
    return yOffset;
  }

  @Override
  public int getAnchor() {
    return 2;
  }

  @Override
  public int getFitPosition() {
    return 32;
  }
}
