// Stands in for PatternLockView (com.andrognito.patternlockview, not served): a 3 x 3 grid of dots;
// a drag joins the dots it passes over, and lifting the finger completes the pattern.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    private static final int DOT_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private boolean tactileFeedbackEnabled;
    private boolean inStealthMode;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
    }

    /**
     * Always 3 in this stub; the library's view takes its dot count from a layout attribute, with
     * 3 as the default.
     */
    public int getDotCount() {
        return DOT_COUNT;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) java.util.Arrays.fill(row, false);
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    private Dot dotAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) return null;
        float cellWidth = getWidth() / (float) DOT_COUNT;
        float cellHeight = getHeight() / (float) DOT_COUNT;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT) return null;
        // Only the inner part of a cell picks its dot, so a diagonal drag does not catch neighbours.
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        return Math.abs(dx) < cellWidth / 3f && Math.abs(dy) < cellHeight / 3f ? new Dot(row, column) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (boolean[] row : selected) java.util.Arrays.fill(row, false);
                for (PatternLockViewListener l : listeners) l.onStarted();
                // fall through: the touch-down point may already be on a dot
            case MotionEvent.ACTION_MOVE: {
                Dot dot = dotAt(event.getX(), event.getY());
                // Only the dot under the finger is added, so a drag from (0,0) straight to (0,2)
                // leaves (0,1) out; the library's view also adds a skipped dot that lies between
                // the last dot and the new one.
                if (dot != null && !selected[dot.getRow()][dot.getColumn()]) {
                    selected[dot.getRow()][dot.getColumn()] = true;
                    pattern.add(dot);
                    if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) DOT_COUNT;
        float cellHeight = getHeight() / (float) DOT_COUNT;
        float radius = Math.min(cellWidth, cellHeight) / 10f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                boolean shown = selected[row][column] && !inStealthMode;
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, shown ? radius * 1.6f : radius, paint);
            }
        }
        if (inStealthMode) return;
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine((a.getColumn() + 0.5f) * cellWidth, (a.getRow() + 0.5f) * cellHeight,
                    (b.getColumn() + 0.5f) * cellWidth, (b.getRow() + 0.5f) * cellHeight, paint);
        }
    }
}
