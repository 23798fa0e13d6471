// Stands in for VehicleEditText's OnKeyboardActionAdapter (wang.relish.widget.vehicleedittext), written from its callers.
package wang.relish.widget.vehicleedittext;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

/**
 * Types each pressed key into the EditText at the cursor; the delete key removes the selection or
 * the character before the cursor.
 */
public abstract class OnKeyboardActionAdapter implements KeyboardView.OnKeyboardActionListener {

    private final EditText mEditText;

    public OnKeyboardActionAdapter(EditText editText) {
        mEditText = editText;
    }

    public abstract void close();

    public boolean onKeyEvent(int primaryCode, int[] keyCodes) {
        Editable editable = mEditText.getText();
        int start = Math.max(mEditText.getSelectionStart(), 0);
        int end = Math.max(mEditText.getSelectionEnd(), 0);
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start != end) {
                editable.delete(start, end);
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            editable.replace(start, end, String.valueOf((char) primaryCode));
        }
        return true;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        onKeyEvent(primaryCode, keyCodes);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
