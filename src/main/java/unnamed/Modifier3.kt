/*
 * Subclasses apply it to a TextCanvas; mLastTimeStamp passes this modifier to the current
 * callback, if there is one.
 */
package unnamed

abstract class Modifier3 {

  @JvmField
  var callback: Callback2? = null

  open fun currentCallback(): ((Modifier3) -> Unit)? = callback

  abstract fun apply(app: TextCanvas)

  open fun getCallback(callback: Callback2?) {
    this.callback = callback
  }

  fun mLastTimeStamp() {
    val canvas = currentCallback()
    canvas?.invoke(this)
  }
}
