/*
 * Defines a function descriptor whose transformation hooks do nothing: overridden members passed
 * in are ignored, user-data lookups always miss, and the function never reports itself as suspend.
 * Construction only forwards its six arguments to SimpleFunctionBase, so all real state lives
 * there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.a
import kotlin.reflect.jvm.internal.impl.descriptors.b
import kotlin.reflect.jvm.internal.impl.descriptors.e
import kotlin.reflect.jvm.internal.impl.descriptors.g

// Descriptor whose copy operations all hand back the same instance
class FunctionDescriptorImpl : SimpleFunctionBase {

    /**
     * Passes all six arguments through to SimpleFunctionBase unchanged and in the same order;
     * nulls are not checked here.
     */
    constructor(
        fr: ContainingDeclaration?,
        original: g?,
        qp: DescriptorAnnotations?,
        cm: DescriptorName?,
        kind: CallableMemberDescriptor.Kind?,
        xo: DescriptorSource?
    ) : super(
        fr,
        original,
        qp,
        cm,
        kind,
        xo
    )

    /**
     * Ignores the given collection, so nothing passed here is stored on this descriptor.
     */
    override fun C0(collection: Collection<CallableMemberDescriptor>) {}

    /**
     * Returns a new builder on each call; every setter ignores its argument and returns the
     * builder, so any chain of calls ends in build, which yields this descriptor unchanged.
     */
    override fun F0(): e.a<g> = object : e.a<g> {

        override fun a(list: EmptyList): e.a<g> = this
        override fun b(list: List<*>): e.a<g> = this
        override fun build(): e = this@FunctionDescriptorImpl
        override fun c(substitution: CopySubstitution): e.a<g> = this
        override fun d(receiver: CopyReceiver?): e.a<g> = this
        override fun e(typeInfo: CopyTypeInfo): e.a<g> = this
        override fun f(): e.a<g> = this
        override fun g(annotations: DescriptorAnnotations): e.a<g> = this
        override fun h(): e.a<g> = this
        override fun i(): e.a<g> = this
        override fun j(owner: ContainingDeclaration?): e.a<g> = this
        override fun k(member: b?): e.a<g> = this
        override fun l(modality: Modality): e.a<g> = this
        override fun m(): e.a<g> = this
        override fun n(): e.a<g> = this
        override fun o(returnType: CopyReturnType): e.a<g> = this
        override fun p(kind: CallableMemberDescriptor.Kind): e.a<g> = this
        override fun q(name: DescriptorName?): e.a<g> = this
        override fun r(): e.a<g> = this

    }

    /**
     * Ignores owner, modality and visibility and returns this descriptor instead of a new one.
     */
    override fun T(fr: ContainingDeclaration?, modality: Modality?, dv: VisibilityValue): CallableMemberDescriptor {
        return this
    }

    /**
     * Whatever annotations, owner, name, source, kind or e1 are passed, the result is this
     * descriptor.
     */
    override fun a1(
        qp: DescriptorAnnotations,
        fr: ContainingDeclaration,
        cm: DescriptorName?,
        xo: DescriptorSource?,
        kind: CallableMemberDescriptor.Kind,
        e1: e?
    ): FunctionBase {
        return this
    }

    /**
     * Behaves like T, returning this descriptor, but with the result typed as g.
     */
    override fun j1_2(fr: ContainingDeclaration?, modality: Modality?, dv: VisibilityValue): g {
        return this
    }

    /**
     * Returns null for every key, so no user data is ever found.
     */
    override fun <V> s0(key: a.a_2<V>?): V? {
        return null
    }

    /**
     * Fixed at false.
     */
    override fun isSuspend(): Boolean = false

}
