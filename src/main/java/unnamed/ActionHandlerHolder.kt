/*
 * Base class holding a mutable ActionHandler; invokeHandler calls whatever getHandler returns with
 * this holder, doing nothing when none is set.
 */
package unnamed

abstract class ActionHandlerHolder {

    @JvmField
    var handler: ActionHandler? = null

    open fun getHandler(): OneArgFunction<ActionHandlerHolder, UnitValue>? = handler

    fun invokeHandler() {
        getHandler()?.invoke(this)
    }

    open fun setHandler(handler: ActionHandler?) {
        this.handler = handler
    }

    public abstract fun onEvent(event: ActionEvent)
}
