/*
 * Gives a binary class a readable label: c() reads the class name through a chain of accessors on
 * binaryClass and wraps it in quotes after "Class", while toString() prefixes the wrapper's simple
 * name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability

class BinaryClassSource(
    private val binaryClass: kotlin.reflect.jvm.internal.impl.load.kotlin.g,
    incompatibility: tf5<*>,
    abiStability: DeserializedContainerAbiStability
) : xx1 {

    override fun c(): String {
        return "Class '" + binaryClass.b().a().a.a + "'"
    }

    override fun toString(): String {
        return "${BinaryClassSource::class.java.simpleName}: $binaryClass"
    }
}
