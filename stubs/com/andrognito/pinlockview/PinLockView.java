// Stands in for PinLockView (com.andrognito.pinlockview, not served): a keypad of 1-9, 0 and delete
// laid out in four rows of three; it collects a PIN of four digits and reports it to the listener.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub is a single View that draws the twelve keys as text and maps a lifted touch to a grid
 * cell, whereas the library's PinLockView is a RecyclerView of key buttons.
 */
public class PinLockView extends View {
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder pin = new StringBuilder();
    /**
     * The length is fixed at four in this stub, while the library lets it be set through
     * setPinLength or a layout attribute.
     */
    private final int pinLength = 4;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 24);
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(pinLength);
        indicatorDots.updateDot(pin.length());
    }

    public void resetPinLockView() {
        pin.setLength(0);
        changed();
    }

    private void changed() {
        if (indicatorDots != null) indicatorDots.updateDot(pin.length());
        if (listener == null) return;
        if (pin.length() == 0) listener.onEmpty();
        else if (pin.length() == pinLength) listener.onComplete(pin.toString());
        else listener.onPinChange(pin.length(), pin.toString());
    }

    void press(String key) {
        if (key.isEmpty()) return;
        if (key.equals(KEYS[11])) {
            if (pin.length() == 0) return;
            pin.setLength(pin.length() - 1);
        } else {
            if (pin.length() == pinLength) return;
            pin.append(key);
        }
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(2, (int) (event.getX() * 3 / getWidth()));
            int row = Math.min(3, (int) (event.getY() * 4 / getHeight()));
            press(KEYS[row * 3 + column]);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 4f;
        for (int i = 0; i < KEYS.length; i++) {
            float x = cellWidth * (i % 3) + cellWidth / 2f;
            float y = cellHeight * (i / 3) + cellHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(KEYS[i], x, y, paint);
        }
    }
}
