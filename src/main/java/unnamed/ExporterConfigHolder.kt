/*
 * Holds a single ConfigValueParser and adds no behavior of its own.
 */
package unnamed

class ExporterConfigHolder(
    val config: ConfigValueParser
)
