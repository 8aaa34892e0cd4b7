/*
 * Joins a generic declaration with two callable types and exposes a signature string.
 */
package unnamed

import kotlin.jvm.internal.KotlinGenericDeclaration

interface TypedSignature : KotlinGenericDeclaration, LambdaCallback<Any?>, TypedCallable<Any?> {
    val signature: String
}
