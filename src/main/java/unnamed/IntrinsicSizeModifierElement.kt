/*
 * Describes an IntrinsicSizeModifier node: create builds one, and update rewrites an existing one,
 * with the same size and enabled values. Equality and hashing use only these two fields, so
 * inspector never makes two elements differ. The public constructor always gives
 * IntrinsicSize.Min, enabled, with ud3.a.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeModifierElement private constructor(
    @JvmField val size: IntrinsicSize,
    @JvmField val enabled: Boolean = true,
    @JvmField val inspector: DispatchFunction
) : lh4<IntrinsicSizeModifier>() {

     constructor() : this(IntrinsicSize.Min, true, ud3.a)

     override fun create(): IntrinsicSizeModifier = IntrinsicSizeModifier().apply {
         intrinsicSize = size
         enforceBounds = enabled
     }

     override fun update(node: IntrinsicSizeModifier) {
         node.intrinsicSize = size
         node.enforceBounds = enabled
     }

     override fun xd3.inspectableProperties() {
         // No properties are recorded.
     }

     override fun hashCode(): Int = size.hashCode() * 31 + enabled.hashCode()

     override fun equals(other: Any?): Boolean {
         val otherModifier = other as? IntrinsicSizeModifierElement ?: return false
         return size == otherModifier.size &&
             enabled == otherModifier.enabled
     }
 }
