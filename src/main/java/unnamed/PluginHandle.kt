/*
 * Holds a plugin's key, config and update block; closing it runs onClose, which can be replaced
 * after construction.
 */
package unnamed

import java.io.Closeable

public class PluginHandle<PluginConfig : Any>(
    public val registry: PluginKey<PluginHandle<PluginConfig>>,
    public val config: PluginConfig,
    public val onUpdate: PluginConfigScope<PluginConfig>.() -> Unit,
) : Closeable {

    public var onClose: () -> Unit = IndexedAction(11.toByte())

    override fun close() {
        onClose()
    }

}
