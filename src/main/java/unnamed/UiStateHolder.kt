/*
 * Marks a StateHolder subtype that declares no members of its own.
 */
package unnamed

interface UiStateHolder : StateHolder
