/*
 * Extends Modifier2.DisplayName with a single callback, onTerminate, which takes no arguments.
 */
package unnamed

interface TerminationListener : Modifier2.DisplayName {
   fun onTerminate()
}
