/*
 * Draws a text field's caret as a vertical line at the selection start. It reads the alpha from
 * the cursor state and maps the offset into transformed text. It then takes the caret rectangle
 * from the current layout, snaps the line to the pixel grid inside the draw area, and draws it
 * with the brush.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class CursorDrawLambda implements Function1 {
    public final CursorAnimationState cursorState;
    public final TextLayout layout;
    public final TextFieldValue textFieldState;
    public final TextFieldState selection;
    public final SolidColor brush;

    public CursorDrawLambda(CursorAnimationState cursorState, TextLayout layout, TextFieldValue textFieldState, TextFieldState selection, SolidColor brush) {
        this.cursorState = cursorState;
        this.layout = layout;
        this.textFieldState = textFieldState;
        this.selection = selection;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object object) {
        LifecycleListener drawScope = (LifecycleListener) object;
        drawScope.onLifecycleEvent();
        float alpha = this.cursorState.c.j();
        // At zero alpha nothing is drawn.
        if(alpha != 0f) {
            TextLayout textLayout = this.layout;
            long selectionRange = this.textFieldState.selection;
            int defaultValue = SelectionConstants.defaultValue;
            // The high 32 bits of the packed selection are taken as the offset, which is then
            // mapped from original to transformed text.
            int transformedOffset = textLayout.originalToTransformed(((int)(selectionRange >> 0x20)));
            LineLayout layoutResult = this.selection.getTextLayoutResult();
            ColorHolder cursorRect;
            if(layoutResult != null) {
                cursorRect = layoutResult.paragraph.getCursorRect(transformedOffset);
            }
            else {
                // Without a layout result the caret rectangle is all zeros, so the line has zero
                // height and sits at the left clamp.
                cursorRect = new ColorHolder(0f, 0f, 0f, 0f);
            }

            // The width of 2 is converted by toPx, floored, and kept at 1 or more. If toPx gives
            // 5.25, the width is 5.
            float strokeWidth = (float)Math.floor(drawScope.toPx(2f));
            if(strokeWidth < 1f) {
                strokeWidth = 1f;
            }

            float left = cursorRect.left + strokeWidth / 2f;
            // The high 32 bits of size() hold the area width as float bits. This right bound keeps
            // the whole stroke inside the area.
            float cursorX = Float.intBitsToFloat(((int)(drawScope.size() >> 0x20))) - strokeWidth / 2f;
            if(!(left > cursorX)) {
                cursorX = left;
            }

            // The left clamp keeps the stroke inside the left edge. For example, left 102.8 with
            // width 300 and stroke 5 stays 102.8 after both bounds.
            if(cursorX < strokeWidth / 2f) {
                cursorX = strokeWidth / 2f;
            }

            // Odd stroke widths are centred on a half pixel, even ones on a whole pixel
            if((((int)strokeWidth)) % 2 == 1) {
                // With stroke 5, 102.8 becomes 102.5.
                cursorX = ((float)Math.floor(((double)cursorX))) + 0.5f;
            }
            else {
                cursorX = (float)Math.rint(((double)cursorX));
            }

            // Both points pack cursorX in the high 32 bits and a y value in the low 32, so the
            // line runs from the rectangle's top to its bottom.
            long start = ((((long)Float.floatToRawIntBits(cursorX)) << 32) | (((long)Float.floatToRawIntBits(cursorRect.top)) & 0xFFFFFFFFL));
            long end = ((((long)Float.floatToRawIntBits(cursorX)) << 0x20) | (((long)Float.floatToRawIntBits(cursorRect.bottom)) & 0xFFFFFFFFL));
            SolidColor cursorBrush = this.brush;
            DrawContext.drawCursor(drawScope, cursorBrush, start, end, strokeWidth, alpha, 432);
        }

        return UnitValue.INSTANCE;
    }
}
