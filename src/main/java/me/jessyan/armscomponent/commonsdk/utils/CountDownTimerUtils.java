/*
 * Runs a countdown on a TextView. Each tick shows the remaining whole seconds in red and disables
 * clicks, and finishing restores clicks with a retry label. An optional CountDownTimerRun receives
 * the same events after the view is updated.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    public void setTimerRun(CountDownTimerRun timerRun) {
        this.timerRun = timerRun;
    }

    /**
     * Optional; null skips the callback, and setting it before start makes it receive the first
     * tick.
     */
    private CountDownTimerRun timerRun;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division drops the fraction, so 59999 ms left shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s" );
        mTextView.setTextColor(Color.RED);
        if (timerRun!=null){
            timerRun.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.RED);
        if (timerRun!=null){
            timerRun.onFinish();
        }
    }

    /**
     * 回调接口(有些页面需要其他操作，比如倒计时，button设置不可用,所以在这里做一个回调)
     */
    public interface CountDownTimerRun{
        void onTick(long millisUntilFinished);
        void onFinish();
    }
}
