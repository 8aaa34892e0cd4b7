/*
 * A ResourceProvider of T under another name, adding no members.
 */
package unnamed

interface Supplier<T> : ResourceProvider<T> {
}
