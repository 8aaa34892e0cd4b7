/*
 * Wraps one string as a ScopedFileSystem.Handle and exposes it unchanged as text.
 */
package unnamed

class TextValue(val text: String) : ScopedFileSystem.Handle()
