/*
 * Holds the ExporterOptions passed at construction in a public field.
 */
package unnamed

class ExporterMapper {
    @JvmField
    val options: ExporterOptions
    constructor(options: ExporterOptions) {
        this.options = options
    }
}
