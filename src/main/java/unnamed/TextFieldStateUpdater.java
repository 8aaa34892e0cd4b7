/*
 * Function over one argument that writes into three shared MutableState2 holders, with the
 * behavior chosen by kind: kind 0 forwards a String to updateText, while every other kind reads a
 * Balance2 and records its parent's size, its bounds and a packed offset.
 */
package unnamed;

import com.evrevia.compose.components.ComposableSingletons$AppValueTextField_androidKt;

public final class TextFieldStateUpdater implements Function1 {
    public final byte kind;
    public final MutableState2 sizeState;
    public final MutableState2 boundsState;
    public final MutableState2 offsetState;

    public TextFieldStateUpdater(MutableState2 sizeState, MutableState2 boundsState, MutableState2 offsetState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.boundsState = boundsState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState2 offsetState = this.offsetState;
        MutableState2 boundsState = this.boundsState;
        MutableState2 sizeState = this.sizeState;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AppValueTextField_androidKt.updateText(sizeState, boundsState, offsetState, (String) arg);
            default:
                Balance2 balance2 = (Balance2) arg;
                Balance2 parent = balance2.parent();
                // With no parent, the size is stored as 0L instead of failing.
                long packedSize = parent != null ? Color2.fromSize(parent.size()) : 0L;
                sizeState.setValue(new TextUnitValue(packedSize));
                boundsState.setValue(KeyEventHelper.boundsOf(balance2));
                // The offset is read back from boundsState after it is set, so the bounds must be
                // written first; swapping these two lines would pack the previous bounds.
                offsetState.setValue(new ColorWrapper(((Rect2) boundsState.getValue()).toPackedLong()));
                return Unit.INSTANCE;
        }
    }
}
