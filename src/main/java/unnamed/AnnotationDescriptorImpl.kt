/*
 * Describes one annotation for the resolver under a fixed built-in annotation name, with its value
 * arguments computed on demand.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class AnnotationDescriptorImpl(
    annotation: AnnotationModel?,
    c: ResolverContext
) : BaseAnnotationDescriptor(c, annotation, BuiltinNames.FqNames.mappedAnnotation) {

    /**
     * The cast throws if the context's components are not ResolverComponents, so that must hold
     * whenever this descriptor is built.
     */
    override val allValueArguments: Map<Identifier, ConstantArgument<*>> by LockBasedStorageManager.h(
        (c.components as ResolverComponents).storageManager,
        LazyComputation(this, 10.toByte())
    )
}
