/*
 * FileSystemHandle.Resource subclass whose only added state is a name.
 */
package unnamed

class NamedValue2(val name: String) : FileSystemHandle.Resource()
