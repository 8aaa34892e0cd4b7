/*
 * Contract for an object that keeps and moves input focus among focus nodes and exposes focus
 * events, owner state and the current focused node. It also accepts key, wheel and indirect input
 * events and flag-state resets, each input method answering through its Boolean result.
 */
package unnamed

import android.view.KeyEvent

public interface FocusHandler : FlagAccessor {
    public val focusEvents: EventCollection<FocusEvent>
    public val focusOwner: FocusOwnerState
    public val focusedNode: FocusNode?
    public val isEnabled: Boolean
    /**
     * The result is a nullable Boolean, so callers must treat null apart from true and false;
     * onFound is invoked with a FocusNode and answers with a Boolean.
     */
    public fun searchFocus(direction: Int, focusRect: Bounds?, onFound: ((FocusNode) -> Boolean)): Boolean?
    public fun isFocused(): Boolean
    public fun hasFocus(): Boolean
    public fun isAttached(): Boolean
    public fun isKeyConsumed(keyNum: Int): Boolean
    public fun setDirection(): Bounds
    public fun changeFocus(direction: Int, force: Boolean, refresh: Boolean): Boolean
    public fun dispatchKey(keyCode: Int, isKeyDown: Boolean): Boolean
    public fun unfocusedFrom(view: FocusNode)
    public fun registerFocusEvent(listener: FocusListener)
    public fun consumeWheelEvent(event: WheelEvent): Boolean
    public fun consumeKeyEvent(keyEvent: KeyEvent): Boolean
    public fun setSavedFocusedHandler(node: FocusNode)
    public fun handleKeyEvent(keyCode: KeyEvent, windowNode: () -> Boolean): Boolean
    public fun dispatchInputEvent(event: IndirectEvent, source: EventSource): Boolean
    public fun clearFlagState()
    public fun resetFocusedNode()
    public fun releaseFlagState()
}
