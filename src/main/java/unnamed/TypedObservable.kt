/*
 * Combines ScreenCallback of T with CoroutineContextHolder into one type without adding members.
 */
package unnamed

interface TypedObservable<T> : ScreenCallback<T>, CoroutineContextHolder
