/*
 * Reflected callable that is also a generic declaration and exposes a string signature.
 */
package unnamed

import kotlin.jvm.internal.KotlinGenericDeclaration

interface GenericSignatureOwner : KotlinGenericDeclaration, CallableMember<Any>,
    ReflectedCallable<Any> {

    val signature: String
}
