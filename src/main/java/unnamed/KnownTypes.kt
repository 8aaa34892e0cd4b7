/*
 * Static shared type descriptors: typeOf results for Any, nullable Any, Cloneable and
 * Serializable, and a Unit ClassTypeInfo with empty lists, null fields and false flags.
 */
package unnamed

import java.io.Serializable

import kotlin.reflect.typeOf

public object KnownTypes {

    @JvmField
    val objectType = typeOf<Any>()

    @JvmField
    val nullableObjectType = typeOf<Any?>()

    @JvmField
    val cloneableType = typeOf<Cloneable>()

    @JvmField
    val serializableType = typeOf<Serializable>()

    @JvmField
    val unitType = ClassTypeInfo(
        Unit::class, emptyList(), false, emptyList(), null, false, false,
        false, null, TypeFlavor.PLAIN
    )
}
