/*
 * A Holder that may also expose a Config, which can be null.
 */
package unnamed

public interface ConfigHolder : Holder {
    fun getConfig(): Config?
}
