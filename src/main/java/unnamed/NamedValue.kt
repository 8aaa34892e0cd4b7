/*
 * Contract for objects that expose a name and a value of any type.
 */
package unnamed

public interface NamedValue {
	public abstract fun getValue(): Any
	public abstract val name: String
}
