/*
 * Type constructor of a captured type argument that wraps one projection, has no parameters or
 * declaration, and is not denotable. Its single supertype is the projected type for an
 * OUT_VARIANCE projection and nullable Any otherwise, e.g. captured out String has supertype
 * String while in String gives Any?. Built-ins come from the projected type's own constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

public class CapturedTypeConstructor(public val projection: TypeArgumentProjection) : CapturedConstructor {

    init {
        projection.projectionKind()
    }

    public var cachedSupertype: CapturedTypeLink? = null

    public override val supertypes: Collection<TypeRef>
        get() {
            val type = if (this.projection.projectionKind() === Variance.OUT_VARIANCE) this.projection.type else this.getBuiltIns().nullableAnyType()
            return listOf(type)
        }

    public override val parameters: List<TypeParameterInfo>
        get() = emptyList()

    public override fun getDeclaration(): ClassifierInfo? {
        return null
    }

    public override fun isDenotable(): Boolean {
        return false
    }

    public override fun getBuiltIns(): BuiltIns {
        val dt = this.projection.type.typeConstructor().getBuiltIns()
        return dt
    }

    public override fun capturedProjection(): TypeArgumentProjection {
        return projection
    }

    public override fun toString(): String {
        return "CapturedTypeConstructor($projection)"
    }
}
