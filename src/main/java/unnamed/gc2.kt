/*
 * Builds its text by formatting the kind's template with args and then inserting that result into
 * the ERROR_TYPE template. toString() returns this text, and the type reports no parameters and no
 * supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class gc2(
    @JvmField val kind: ErrorTypeKind,
    @JvmField vararg val args: String,
) : ll7 {
    /**
     * Formatting happens once, at construction, and it throws there if a template needs more
     * arguments than are supplied.
     */
    @JvmField
    val message = String.format(
    ErrorEntity.ERROR_TYPE.a(),
    String.format(kind.a(), *args.copyOf())
    )

    override fun getParameters(): List<wl7> = emptyList()

    override fun l(): Boolean = false

    override fun getSupertypes(): Collection<ot3> = emptyList()

    override fun g(): ct3 = as1.f.value as as1

    override fun k(): rz0 = ic2.c

    override fun toString(): String = message
}
