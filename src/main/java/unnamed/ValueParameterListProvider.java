/*
 * Captures everything needed to load the annotations of one value parameter. invoke reaches the
 * annotation loader through context's deserialization components. It loads the annotations for
 * parameter at position index of a callable of the given kind, resolved with nameResolver and
 * typeTable. The loaded result is passed through kotlin.collections.a.f1, and that is what invoke
 * returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class ValueParameterListProvider implements ResourceProvider {
    public final MemberReader context;
    public final ProtoOwner nameResolver;
    public final kotlin.reflect.jvm.internal.impl.protobuf.h typeTable;
    public final AnnotatedCallableKind callableKind;
    /**
     * Position of the parameter within its callable, passed straight to loadParameterAnnotations.
     */
    public final int index;
    public final ProtoBuf$ValueParameter parameter;

    public ValueParameterListProvider(MemberReader context, ProtoOwner nameResolver, kotlin.reflect.jvm.internal.impl.protobuf.h typeTable, AnnotatedCallableKind callableKind, int index, ProtoBuf$ValueParameter parameter) {
        this.context = context;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.callableKind = callableKind;
        this.index = index;
        this.parameter = parameter;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Nothing is cached, so each invoke repeats the load through the annotation loader.
        return kotlin.collections.a.f1(this.context.deserializationContext.components.annotationLoader.loadParameterAnnotations(this.nameResolver, this.typeTable, this.callableKind, this.index, this.parameter));
    }
}
