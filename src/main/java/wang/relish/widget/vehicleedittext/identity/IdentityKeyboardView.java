/*
 * Provides the keyboard view for the identity keyboard, loading its keys from the
 * keyboard_number_identity XML layout with key previews turned off. onDraw first runs the default
 * drawing, then paints over the whole view with a solid background and draws every key itself.
 * Each key's background drawable, insets, label size and icon inset depend on which group its
 * first key code belongs to. The title key's label is replaced by the title string during drawing;
 * IdentityKeyboardHelper sets that string from the field's hint.
 */
package wang.relish.widget.vehicleedittext.identity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

import relish.wang.vehicleedittext.R;

class IdentityKeyboardView extends KeyboardView {

	private Keyboard mIdentityKeyboard;
	/**
	 * The default title, shown until setTitle replaces it.
	 */
	private String title = "请输入证件号";

	public IdentityKeyboardView(Context context) {
		super(context, null);

		init(context);
	}

	public IdentityKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public IdentityKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init(context);
	}

	/**
	 * The new title appears on the next draw, because the title key's label is only assigned in
	 * onDraw; nothing is invalidated here.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Each call returns a separate view, so two fields never share one keyboard view.
	 */
	public static IdentityKeyboardView newInstance(Context context) {
		return new IdentityKeyboardView(context);
	}

	private void init(Context context) {
		mIdentityKeyboard = new Keyboard(context, R.xml.keyboard_number_identity);

		setKeyboard(mIdentityKeyboard);

		setPreviewEnabled(false);

		// All dp conversions in onDraw read metrics: the display's for an Activity context, else
		// the resources'.
		if (context instanceof Activity) {
			WindowManager windowManager = ((Activity) context).getWindowManager();
			metrics = new DisplayMetrics();
			windowManager.getDefaultDisplay().getMetrics(metrics);
		} else {
			metrics = context.getResources().getDisplayMetrics();
		}
	}

	private Paint paint;
	/**
	 * These fields have no initializers, so the value init assigns from the constructor is kept.
	 */
	private DisplayMetrics metrics;

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The Paint is created once and reused, so its color and size carry over between keys;
		// each branch below therefore sets them before drawing.
		if (paint == null) {
			paint = new Paint();
		}

		Keyboard keyboard = getKeyboard();

		if (keyboard == null) {
			return;
		}

		Rect drawingRect = new Rect();
		getDrawingRect(drawingRect);
		// This background covers everything super.onDraw drew, so only the drawing that follows is
		// visible.
		paint.setColor(ContextCompat.getColor(getContext(), R.color.keyboard_identity_bg_color));
		canvas.drawRect(drawingRect, paint);

		List<Keyboard.Key> keys = keyboard.getKeys();

		if (keys != null && keys.size() > 0) {
			paint.setTextAlign(Paint.Align.CENTER);

			Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
			paint.setTypeface(font);

			paint.setAntiAlias(true);

			for (Keyboard.Key key : keys) {
				// The title, left title and done keys form one group: they are drawn flat on white
				// at full key width. The resource lookups run for every key on every draw.
				boolean isPress = Arrays.asList(
						getResources().getInteger(R.integer.keycode_title),
						getResources().getInteger(R.integer.keycode_title_left),
						getResources().getInteger(R.integer.keycode_wancheng_keyboard))
						.contains(key.codes[0]);

				Drawable drawable;

				if (isPress) {
					drawable = getContext().getResources().getDrawable(R.drawable.bg_white);
				} else if (Arrays.asList(
						Keyboard.KEYCODE_DELETE,
						getResources().getInteger(R.integer.keycode_empty_text),
						getResources().getInteger(R.integer.keycode_hide_keyboard),
						Keyboard.KEYCODE_DONE)
						.contains(key.codes[0])) {
					drawable = getContext().getResources().getDrawable(R.drawable.btn_gray_id);
				} else {
					drawable = getContext().getResources().getDrawable(R.drawable.btn_white_id);
				}

				int offset;

				Rect newBounds;

				if (!isPress) {
					// Example: at density 3, 3dp is 9px, so a 150x120 key at (0,0) is drawn as the
					// rect (9,9,141,111).
					int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
							3, metrics);

					offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics);

					newBounds = new Rect(key.x + gap, key.y + offset, key.x + key.width - gap, key.y + key.height - offset);
				} else {
					// This group is inset by 2dp at the top only, keeping the full width and
					// bottom edge.
					offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);

					newBounds = new Rect(key.x + 0, key.y + offset, key.x + key.width, key.y + key.height);
				}

				drawable.setBounds(newBounds);
				drawable.draw(canvas);

				if (key.label != null) {
					if (isPress) {
						// Example: a 120px-high key at density 3 is 114px high after a 6px top
						// inset, giving text size 114 - 15*4 = 54; a normal key is 102px high,
						// giving 102 - 18*4 = 30.
						paint.setTextSize(newBounds.height() -
								(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics) * 4);
					} else {
						paint.setTextSize(newBounds.height() -
								(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, metrics) * 4);
					}

					if (key.codes[0] == Keyboard.KEYCODE_DONE) {
						paint.setColor(getContext().getResources().getColor(R.color.black));
					} else {
						paint.setColor(getContext().getResources().getColor(R.color.black));
					}

					// Only reached when the XML already gives the title key a label; that label is
					// overwritten with the current title.
					if (Arrays.asList(getResources().getInteger(R.integer.keycode_title)).contains(key.codes[0])) {
						key.label = title;

						paint.setColor(getContext().getResources().getColor(R.color.dark_gray));
					}

					Rect rect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
					Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
					// Vertically centers the text in the full key rect by shifting the baseline
					// down by half of (top + bottom) of the font metrics, since top is negative
					// and bottom positive.
					int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
					paint.setTextAlign(Paint.Align.CENTER);

					canvas.drawText(key.label.toString(), rect.centerX(), baseline, paint);
				}

				// The icon inset on each side is distance * offset / 6. At density 3 with a 9px
				// offset, that is 22px for most keys, 27px for delete (18) and 30px for done (20).
				int distance = 30 / 2;

				if (Arrays.asList(Keyboard.KEYCODE_DELETE).contains(key.codes[0])) {
					distance = 18;
				} else if (Arrays.asList(Keyboard.KEYCODE_DONE).contains(key.codes[0])) {
					distance = 20;
				}

				// Icons are drawn after the background and label, inside the already inset key
				// bounds.
				if (key.icon != null) {
					Rect newBoundsForIcon = new Rect(
							newBounds.left + (distance * offset) / 6,
							newBounds.top + (distance * offset) / 6,
							newBounds.right - (distance * offset) / 6,
							newBounds.bottom - (distance * offset) / 6
					);

					key.icon.setBounds(newBoundsForIcon);
					key.icon.draw(canvas);
				}
			}
		}
	}
}
