/*
 * Attaches the identity keyboard to each new instance of this field. It also stores extra touch,
 * focus and key listeners. The helper takes the field's one real listener slot for each of these,
 * then forwards events to the stored listeners. Use the "2" setters, because a plain
 * setOnTouchListener, setOnFocusChangeListener or setOnKeyListener call would replace the helper's
 * handling.
 */
package wang.relish.widget.vehicleedittext.identity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class IdentityEditText extends AppCompatEditText {

	/**
	 * Read directly by IdentityKeyboardHelper from the same package. A null value means the
	 * helper's default result is used.
	 */
	View.OnTouchListener mTouchListener;
	View.OnFocusChangeListener mFocusChangeListener;
	View.OnKeyListener mKeyListener;

	public IdentityEditText(Context context) {
		super(context);

		init();
	}

	public IdentityEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public IdentityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init();
	}

	private void init() {
		IdentityKeyboardHelper.bind(this, new IdentityKeyboardView(getContext()));
	}

	public void setOnTouchListener2(View.OnTouchListener mTouchListener) {
		this.mTouchListener = mTouchListener;
	}

	public void setOnFocusChangeListener2(View.OnFocusChangeListener mFocusChangeListener) {
		this.mFocusChangeListener = mFocusChangeListener;
	}

	public void setOnKeyListener2(View.OnKeyListener mKeyListener) {
		this.mKeyListener = mKeyListener;
	}
}
