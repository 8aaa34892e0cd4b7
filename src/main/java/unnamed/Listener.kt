package unnamed

/**
 * Callbacks for a start notification and a stop notification.
 */
interface Listener {
  fun onStarted()
  fun onStopped()
}
