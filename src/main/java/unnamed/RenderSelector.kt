/*
 * Chooses a renderer once: legacy below API 26, otherwise default, including when the level is
 * unknown.
 */
package unnamed

object RenderSelector {
    @JvmField
    val renderer: Renderer

    init {
        val version = DeviceInfo.current.apiLevel
        renderer = if (version != null && version < 26) LegacyRenderer() else DefaultRenderer()
    }
}
