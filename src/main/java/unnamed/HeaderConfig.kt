/*
 * Mutable header settings: configure runs a block on a fresh HeaderBuilder and stores its
 * collected entries, while the two flags are set directly.
 */
package unnamed

class HeaderConfig : HeaderSettings {
  /**
   * Leaves flags and headers unchanged.
   */
  override fun reset() {
  }

  override fun setVisible(visible: Boolean) {
    this.isVisible = visible
  }

  override fun configure(block: HeaderScope.() -> UnitValue) {
    val configSet = HeaderBuilder()

    configSet.block()

    val entries: LinkedHashMap<String, String> = configSet.entries
    when {
      // An empty builder stores the shared HeaderValues.EMPTY instead of a new wrapper.
      entries.isEmpty() -> headers = HeaderValues.EMPTY
      else -> headers = HeaderValues(entries)
    }
  }

  override fun setEnabled(enabled: Boolean) {
    this.isEnabled = enabled
  }

  @JvmField
  var isEnabled: Boolean = false

  @JvmField
  var isVisible: Boolean = false

  @JvmField
  var headers: HeaderValues? = null
}
