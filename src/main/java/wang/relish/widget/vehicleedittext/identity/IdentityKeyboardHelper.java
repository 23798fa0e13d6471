/*
 * Turns an EditText into a field that takes input from a popup identity keyboard instead of the
 * system input method. bind installs a key-press handler on the keyboard view and touch, focus and
 * key listeners on the field. Gaining focus hides the system keyboard and shows the popup; losing
 * focus, Back or the close keys hide it. The popup is created once per field and cached in the
 * field's tag under R.id.keyboard. A single static CustomInputListener is told each time a popup
 * is shown or hidden.
 */
package wang.relish.widget.vehicleedittext.identity;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import relish.wang.vehicleedittext.R;

import wang.relish.widget.vehicleedittext.OnKeyboardActionAdapter;

public class IdentityKeyboardHelper {
	private static final String PROVINCES = "京津渝沪冀晋辽吉黑苏浙皖闽赣鲁豫鄂湘粤琼川贵云陕甘青蒙桂宁新藏使领警学港澳";
	/**
	 * Shared by every bound field, so setting a new one replaces the previous listener for all of
	 * them.
	 */
	private static CustomInputListener customInputListener;

	public static void setCustomInputListener(CustomInputListener customInputListener) {
		IdentityKeyboardHelper.customInputListener = customInputListener;
	}

	/**
	 * Builds a new keyboard view on each call. The returned helper holds no state, since every
	 * member of this class is static.
	 */
	public static IdentityKeyboardHelper bind(EditText et) {
		bind(et, IdentityKeyboardView.newInstance(et.getContext()));

		return new IdentityKeyboardHelper();
	}

	public static void bind(EditText et, IdentityKeyboardView keyboard) {
		bind(et, keyboard, null);
	}

	/**
	 * A null field or keyboard makes binding a silent no-op, leaving the field with its normal
	 * listeners.
	 */
	private static void bind(
			final EditText et,
			final IdentityKeyboardView keyboard,
			KeyboardView.OnKeyboardActionListener listener
	) {
		if (et == null) {
			return;
		}

		if (keyboard == null) {
			return;
		}

		// The hint is copied once, at bind time, so later hint changes never reach the keyboard
		// title.
		if (!TextUtils.isEmpty(et.getHint())) {
			keyboard.setTitle(et.getHint().toString());
		}

		// Both public overloads pass a null listener, so this anonymous adapter is what handles
		// key presses.
		keyboard.setOnKeyboardActionListener(listener == null ? new OnKeyboardActionAdapter(et) {

		@Override
		public void close() {
			hideCustomInput(et);
		}

		@Override
		public boolean onKeyEvent(int primaryCode, int[] keyCodes) {
			String oldInputString = et.getText().toString();

			Editable editable = et.getText();

			// digits and 'X' are capped at the 18-character ID length
			if ((48 <= primaryCode && primaryCode <= 57) || primaryCode == 88) {
				// With 18 characters already entered, pressing '5' returns true: the key is
				// consumed and nothing is inserted. Delete and other codes still reach the checks
				// below.
				if (oldInputString.length() == 18) {
					return true;
				}

				return super.onKeyEvent(primaryCode, keyCodes);
			}

			// These codes are read from integer resources on every key press; the empty key wipes
			// the whole text in one step.
			if (primaryCode == keyboard.getContext().getResources().getInteger(R.integer.keycode_empty_text)) {
				editable.clear();

				return true;
			} else if (
					primaryCode == keyboard.getContext().getResources().getInteger(R.integer.keycode_wancheng_keyboard)
							|| primaryCode == keyboard.getContext().getResources().getInteger(R.integer.keycode_hide_keyboard)
							|| primaryCode == Keyboard.KEYCODE_DONE) {
				hideCustomInput(et);

				return true;
			} else if (primaryCode == keyboard.getContext().getResources().getInteger(R.integer.keycode_title)
					|| primaryCode == keyboard.getContext().getResources().getInteger(R.integer.keycode_title_left)) {
				return true;
			}

			// Remaining codes, such as delete, go to the adapter's default handling.
			return super.onKeyEvent(primaryCode, keyCodes);
		}
	} : listener);

		et.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The input type is saved and put back so the field keeps its own type once the
				// touch has been processed.
				int inputType = et.getInputType();

				// suppress the system keyboard while the touch is handled
				et.setInputType(InputType.TYPE_NULL);
				et.onTouchEvent(event);
				et.setInputType(inputType);

				// The caret is moved to the end after every touch event, so taps cannot place it
				// mid-text.
				et.setSelection(et.getText().length());

				if (et instanceof IdentityEditText) {
					IdentityEditText internalEditText = (IdentityEditText) et;

					if (internalEditText.mTouchListener != null) {
						return internalEditText.mTouchListener.onTouch(v, event);
					}
				}

				// With no forwarded listener the touch is reported as consumed.
				return true;
			}
		});

		et.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The system keyboard is hidden first so it doesn't appear alongside the popup.
				if (hasFocus) {
					hideSysInput(et);

					showCustomInput(et, keyboard);
				} else {
					hideCustomInput(et);
				}

				if (et instanceof IdentityEditText) {
					IdentityEditText internalEditText = (IdentityEditText) et;

					if (internalEditText.mFocusChangeListener != null) {
						internalEditText.mFocusChangeListener.onFocusChange(v, hasFocus);
					}
				}
			}
		});

		et.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Back is always consumed while the field receives key events, so it closes the
				// popup rather than reaching the activity.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					hideCustomInput(et);

					return true;
				}

				if (et instanceof IdentityEditText) {
					IdentityEditText internalEditText = (IdentityEditText) et;

					if (internalEditText.mKeyListener != null) {
						return internalEditText.mKeyListener.onKey(v, keyCode, event);
					}
				}

				// Returning false lets the field's default key handling run.
				return false;
			}
		});
	}

	private static void showCustomInput(final EditText et, final IdentityKeyboardView keyboard) {
		// One popup per field, created on the first show and reused afterwards.
		Object object = et.getTag(R.id.keyboard);
		final PopupWindow keyboardWindow;

		if (object == null) {
			keyboardWindow = new PopupWindow(keyboard, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			keyboardWindow.setAnimationStyle(R.style.WindowAnimation);
			et.setTag(R.id.keyboard, keyboardWindow);
		} else {
			keyboardWindow = (PopupWindow) object;
		}

		// The dismiss listener is set again on every call, so a dismissal by any route runs
		// hideCustomInput and clears focus; the next tap then gains focus and shows the popup
		// again.
		keyboardWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				hideCustomInput(et);
			}
		});

		if (keyboardWindow.isShowing()) {
			return;
		}

		keyboardWindow.setOutsideTouchable(false);

		// Handles Back when the keyboard view itself, rather than the field, receives the key
		// event.
		keyboard.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && keyboardWindow != null && keyboardWindow.isShowing()) {
					hideCustomInput(et);

					return true;
				}

				return false;
			}
		});

		// A field whose context is not directly an Activity gets no window, so no popup is shown.
		Window window = getWindow(et);

		if (window == null) {
			return;
		}

		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		View rootView = window.getDecorView();

		if (rootView == null) {
			return;
		}

		if (!isActivityRunning(et.getContext())) {
			return;
		}

		// Shown full width, anchored to the bottom of the activity's decor view.
		keyboardWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
		keyboardWindow.update();

		// The listener is notified only after the popup has actually been shown.
		if (customInputListener != null) {
			customInputListener.showInput(et);
		}
	}

	/**
	 * Clearing focus on a focused field fires the focus listener installed by bind, which calls
	 * this method again before this call goes on. The isShowing check keeps the popup from being
	 * dismissed twice, but hideInput can be reported more than once for a single close.
	 */
	public static void hideCustomInput(EditText et) {
		if (et == null) {
			return;
		}

		// For non-Activity or finishing contexts this returns before anything happens, so focus
		// and the popup stay as they are.
		if (!isActivityRunning(et.getContext())) {
			return;
		}

		et.clearFocus();

		Object object = et.getTag(R.id.keyboard);

		if (object == null) {
			return;
		}

		// The type check guards against any other object stored under the same tag id.
		if (object instanceof PopupWindow) {
			PopupWindow keyboardWindow = (PopupWindow) object;

			if (keyboardWindow.isShowing()) {
				keyboardWindow.dismiss();
			}
		}

		if (customInputListener != null) {
			customInputListener.hideInput(et);
		}
	}

	private static void hideSysInput(EditText et) {
		IBinder token = et.getWindowToken();

		// The token is null while the view is not attached to a window; in that case nothing is
		// hidden.
		if (token != null) {
			InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private static Window getWindow(EditText et) {
		Context context = et.getContext();

		// Only a direct Activity context counts; a wrapped context yields null.
		if (context instanceof Activity) {
			return ((Activity) context).getWindow();
		}

		return null;
	}

	private static boolean isActivityRunning(Context context) {
		if (context == null) {
			return false;
		}

		// Also false for any non-Activity context, so both showing and hiding are skipped there.
		if (context instanceof Activity) {
			return !((Activity) context).isFinishing();
		}

		return false;
	}

	/**
	 * Set through setCustomInputListener; its methods receive the field whose keyboard was shown
	 * or hidden.
	 */
	public interface CustomInputListener {

		void showInput(EditText et);

		void hideInput(EditText et);
	}
}
