/*
 * Describes one value parameter of a callable in Kotlin reflection's descriptor model. It stores
 * the parameter's position, its default-value, suspend and expect flags and an optional extension
 * receiver type, and links to an original descriptor that defaults to itself. Visitors are sent to
 * visitValueParameterDescriptor, and copies made for a new owner drop the original link and the
 * source. Overridden parameters are found by reading the same index from each overridden callable.
 * The nested lazy variant adds a lazily computed list and hands the same computed value on to its
 * copies.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

public open class ValueParameterDescriptorImpl(
    containingDeclaration: CallableDescriptor,
    original: ValueParameterDescriptor?,
    @JvmField val index: Int,
    annotations: Annotations,
    name: Name,
    outType: KotlinType,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isSuspended: Boolean,
    @JvmField val isExpectValue: Boolean,
    @JvmField val extensionReceiverType: KotlinType?,
    source: SourceElement
) : VariableDescriptorBase(containingDeclaration, annotations, name, outType, source),
    ValueParameterDescriptor {
    /**
     * Falls back to this when no original is given, and getOriginal uses that self-reference to
     * stop.
     */
    @JvmField val originalDescriptor: ValueParameterDescriptor = original ?: this

    override fun isVar(): Boolean = false

    override fun getOriginal(): ValueParameterDescriptor {
        // A descriptor whose original is another descriptor returns that descriptor's own
        // original, so a chain of copies resolves to its root.
        return if (originalDescriptor === this) this else originalDescriptor.original
    }

    override fun <R, D> accept(
        visitor: DeclarationDescriptorVisitor<R, D>,
        data: D
    ): R {
        return visitor.visitValueParameterDescriptor(this, data)
    }

    override fun substitute(
        substitutor: TypeSubstitutor
    ): NonRootDescriptor? {
        // Only a substitutor whose a_4.e() is true returns this unchanged; any other substitutor
        // reaches Unreachable.fail().
        if (substitutor.a_4.e()) return this
        Unreachable.fail()
        return null
    }

    override fun getContainingDeclaration(): CallableDescriptor {
        return super.getContainingDeclaration() as CallableDescriptor
    }

    override fun getIndex(): Int = index

    override fun getVisibility(): DescriptorVisibility = Visibilities.VALUE_PARAMETER

    override fun isSuspend(): Boolean = isSuspended

    /**
     * True only when declaresDefaultValue is set and the containing callable is not a fake
     * override; the cast requires the container to be a CallableMemberDescriptor.
     */
    override fun isReal(): Boolean {
        return declaresDefaultValue && (containingDeclaration as CallableMemberDescriptor).kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE
    }

    override fun getOverriddenDescriptors(): Collection<ValueParameterDescriptor> {
        // Each overridden callable must have a parameter at this index; a shorter list throws
        // IndexOutOfBoundsException.
        return containingDeclaration.overriddenDescriptors.map { it.valueParameters[index] as ValueParameterDescriptor }
    }

    override fun getCompileTimeInitializer(): ConstantValue? {
        return null
    }

    override fun isExpect(): Boolean = isExpectValue

    override fun getExtensionReceiverType(): KotlinType? = extensionReceiverType

    override fun copy(
        newOwner: kotlin.reflect.jvm.internal.impl.builtins.functions.d,
        newName: Name,
        index: Int
    ): ValueParameterDescriptor {
        // The copy keeps type, flags and receiver type, but its default-value flag comes from
        // isReal(), so a parameter whose container is a fake override loses that flag in the copy.
        return ValueParameterDescriptorImpl(
            newOwner, null, index, annotations, newName, type, isReal(),
            isSuspended, isExpectValue, extensionReceiverType, SourceElement.NO_SOURCE
        )
    }

    class LazyValueParameterDescriptor(
        containingDeclaration: CallableDescriptor,
        original: ValueParameterDescriptor?,
        index: Int,
        annotations: Annotations,
        name: Name,
        outType: KotlinType,
        declaresDefaultValue: Boolean,
        isSuspended: Boolean,
        isExpectValue: Boolean,
        extensionReceiverType: KotlinType?,
        source: SourceElement,
        initializer: () -> List<VariableDescriptor?>
    ) : ValueParameterDescriptorImpl(
        containingDeclaration, original, index, annotations, name, outType,
        declaresDefaultValue, isSuspended, isExpectValue, extensionReceiverType, source
    ) {
        /**
         * The initializer runs at most once, on first access to value, under lazy's default
         * synchronized mode.
         */
        @JvmField val lazyOverridden: Lazy<List<VariableDescriptor?>> =
            lazy(initializer)

        override fun copy(
            newOwner: kotlin.reflect.jvm.internal.impl.builtins.functions.d,
            newName: Name,
            index: Int
        ): ValueParameterDescriptor {
            // The copy's initializer reads this instance's lazy value, so both share one computed
            // list and the original initializer still runs at most once.
            return LazyValueParameterDescriptor(newOwner, null, index, annotations, newName, type, isReal(), isSuspended,
                isExpectValue,
                extensionReceiverType,
                SourceElement.NO_SOURCE
            ) { lazyOverridden.value }
        }
    }
}
