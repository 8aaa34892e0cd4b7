/*
 * Turns a name into a ProgressState whose maximum label appends " maximum" to it.
 */
package unnamed

internal class NamedProgressState(
    private val name: String,
) : ProgressState {
    override val label: ProgressLabel = NamedLabel(label = name)
    override val maximum: ProgressLabel = NamedLabel(label = "$name maximum")

    override fun toString(): String = name
}
