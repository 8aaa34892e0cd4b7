/*
 * A functional interface, so a lambda can supply writeContent.
 */
package unnamed

public fun interface ContentWriter {
    public fun writeContent(
        writer: ContentType,
        items: io.ktor.serialization.kotlinx.a,
        options: ConverterOptions,
    )
}
