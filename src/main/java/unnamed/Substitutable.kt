/*
 * Declares one operation that returns the implementing descriptor type after substitution.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable<T : TypeDescriptor> {

    /**
     * Performs a substitution.
     */
    fun substitute(substitutor: TypeSubstitutor): T

}
