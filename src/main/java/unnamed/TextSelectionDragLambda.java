/*
 * Handles a pointer event on a text field. First it requests focus, or, when the field is already
 * focused and this is not the start handle, shows the keyboard controller. Then, if the field is
 * focused and dragging is allowed, it either places the cursor at the pointer or hands the event
 * to the selection manager.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextSelectionDragLambda implements Function1 {
    public final TextFieldState state;
    public final FocusRequestHandle dragStartCallback;
    /**
     * When true, an event on an already focused field does not show the keyboard controller.
     */
    public final boolean isStartHandle;
    /**
     * When false, only the focus and keyboard step runs.
     */
    public final boolean allowDrag;
    public final TextFieldSelectionManager selectionManager;
    public final TextLayout offsetMapping;

    public TextSelectionDragLambda(
        TextFieldState state,
        FocusRequestHandle dragStartCallback,
        boolean isStartHandle,
        boolean allowDrag,
        TextFieldSelectionManager selectionManager,
        TextLayout offsetMapping
    ) {
        this.state = state;
        this.dragStartCallback = dragStartCallback;
        this.isStartHandle = isStartHandle;
        this.allowDrag = allowDrag;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object arg0) {
        ColorWrapper wrapper = (ColorWrapper) arg0;
        final TextFieldState state = this.state;
        if (!state.isFocused()) {
            FocusRequestHandle.request(dragStartCallback);
        } else if (!isStartHandle) {
            KeyboardController coordinates = state.offsetMapping;
            if (coordinates != null) {
                coordinates.show();
            }
        }
        // isFocused is read again rather than reused, so a change caused by the request above is
        // seen here.
        if (state.isFocused() && allowDrag) {
            if (state.getHandleState() != HandleState.Selection) {
                LineLayout layout = state.getTextLayoutResult();
                if (layout != null) {
                    final long position = wrapper.packedValue;
                    ResultMapper2 holder = state.textLayoutHolder;
                    final ResultCallback4 callback = state.onValueChange;
                    // The packed pointer position becomes a layout offset, and offsetMapping turns
                    // it into an offset in the original text. A collapsed range, with start equal
                    // to end, places the cursor there; for example, an original offset of 10 sends
                    // range 10 to 10.
                    int offset = layout.offsetForPosition(position, true);
                    int transformedToOriginal = offsetMapping.transformedToOriginal(offset);
                    callback.invoke(TextFieldValue.copy(holder.currentValue, null, ComposeEffect.range(transformedToOriginal, transformedToOriginal), 5));
                    // Cursor handle state is set only when the laid-out text is non-empty.
                    if (state.layoutResult.delegate.text.length() > 0) {
                        state.handleStateValue.setValue(HandleState.Cursor);
                    }
                }
            } else {
                // In the Selection handle state, the pointer wrapper is passed to the selection
                // manager's d instead.
                selectionManager.d(wrapper);
            }
        }
        return UnitValue.INSTANCE;
    }
}
