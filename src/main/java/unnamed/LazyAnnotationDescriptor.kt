/*
 * Describes an annotation whose value arguments come from a delegate built from the resolver
 * components' storage manager; holder.components must be ResolverComponents, or the cast throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

 class LazyAnnotationDescriptor  constructor(source: AnnotationSource, holder: ProcessorHolder):OcrStage1(holder, source, BuiltInNames.FqNames.annotationClassName){

     override val allValueArguments: Map<Identifier, ConstantArgument<*>> by LockBasedStorageManager.h(
         (holder.components as ResolverComponents).storageManager,
         ArgumentsComputation.INSTANCE
     )
 }
