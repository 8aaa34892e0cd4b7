/*
 * Presents a wrapped class reference under a caller-given qualified name, type parameters and
 * supertypes. It forwards constructors, annotations, instance checks and the inner and value flags
 * to the wrapped kClass. Equality and hashing depend only on the wrapped kClass.
 */
package unnamed

class MutableKClassWrapper<T : Any>(
    val kClass: KotlinClassRef<T>,
    qualifiedName: String,
    getTypeParameters: UnaryFunction<MutableKClassWrapper<T>, List<TypeParam>>,
    getSupertypes: UnaryFunction<MutableKClassWrapper<T>, List<KTypeRef>>,
) : KotlinClassRef<T>, ReflectClassifier, ReflectMarker {

    override val simpleName: String?
        get() = StringOps.substringAfterLast(qualifiedName, ".")

    override val qualifiedName: String = qualifiedName
    /**
     * Both callbacks receive this while construction is still running. Because typeParameters is
     * assigned first, the supertypes callback can read it, but not the other way round.
     */
    override val typeParameters: List<TypeParam> = getTypeParameters.invoke(this)
    override val supertypes: List<KTypeRef> = getSupertypes.invoke(this)

    override val constructors: Collection<Function1Callback<T>>
        get() = this.kClass.constructors

    override val annotations: List<Annotation>
        get() = this.kClass.annotations

    override fun isInstance(value: Any?): Boolean =
        this.kClass.isInstance(value)


    override val isInner: Boolean
        get() = this.kClass.isInner

    override val isValue: Boolean
        get() = this.kClass.isValue

    /**
     * Wrappers with the same kClass are equal even if their names differ. A bare kClass never
     * equals a wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MutableKClassWrapper<*>) {
            if (this.kClass == other.kClass) return true
        }
        return false
    }

    override fun hashCode(): Int = this.kClass.hashCode()

    override fun toString(): String =
        "MutableCollectionKClass(${this.kClass})"

}
