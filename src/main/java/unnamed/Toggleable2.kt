/*
 * Contract for a toggle with active and enabled flags, a change listener and a reset.
 */
package unnamed

interface Toggleable2 {
  fun setActive(active: Boolean)

  fun setEnabled(enabled: Boolean)

  fun setListener(onActiveChanged: Callback<ToggleState, CallbackResult>)

  fun reset()
}
