/*
 * Draws a QR scanning overlay over a camera preview. The four setters store a paint or size and
 * call invalidate. onDraw then derives one centered square from the current view size. It paints
 * the mask around that square and strokes an L shape at each of its four corners. Nothing is
 * cached between draws except the reused Path.
 */
package com.evrevia.wallet.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the camera preview around a centered square and draws the square's corners, showing
 * where a QR code is read.
 */
public class ViewFinderView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Length of each corner arm in pixels; onDraw caps it at half the square's side.
     */
    private int frameCornersSize = 0;
    /**
     * The square's side as a fraction of the view's smaller side.
     */
    private float frameSize = 0.75f;

    public ViewFinderView(Context context) {
        this(context, null);
    }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke style, so the corner path is drawn as lines of the frame thickness rather than
        // filled.
        framePaint.setStyle(Paint.Style.STROKE);
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
        invalidate();
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setFrameThickness(int thickness) {
        framePaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setFrameCornersSize(int size) {
        frameCornersSize = size;
        invalidate();
    }

    public void setFrameSize(float size) {
        frameSize = size;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();
        // Example: a 1080x1920 view with frameSize 0.75 gives side 810, left 135, top 555, right
        // 945 and bottom 1365.
        final int side = Math.round(Math.min(width, height) * frameSize);
        final int left = (width - side) / 2;
        final int top = (height - side) / 2;
        final int right = left + side;
        final int bottom = top + side;

        // The four bands are the full-width strip above, the strips left and right of the square,
        // and the full-width strip below; the square itself stays unpainted.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, width, bottom, maskPaint);
        canvas.drawRect(0, bottom, width, height, maskPaint);

        // Capped at half the side so arms from neighboring corners meet at most at an edge's
        // middle and never cross.
        final int corner = Math.min(frameCornersSize, side / 2);
        // The same Path is reused on every draw, so it must be cleared first.
        path.reset();
        // Each corner is one moveTo and two lineTo calls forming an L; the moveTo calls keep the
        // four corners as separate, unconnected strokes.
        path.moveTo(left, top + corner);
        path.lineTo(left, top);
        path.lineTo(left + corner, top);
        path.moveTo(right - corner, top);
        path.lineTo(right, top);
        path.lineTo(right, top + corner);
        path.moveTo(right, bottom - corner);
        path.lineTo(right, bottom);
        path.lineTo(right - corner, bottom);
        path.moveTo(left + corner, bottom);
        path.lineTo(left, bottom);
        path.lineTo(left, bottom - corner);
        canvas.drawPath(path, framePaint);
    }
}
