/*
 * Produces values for a deserialized property, chosen by the kind byte. Kind 0 wraps a
 * PropertyLoaderLambda, built with kind 1 over the same deserializer, proto and descriptor, in a
 * LockBasedStorageManager.f bound to the context's storage manager. Any other kind loads the
 * property's constant through the annotation and constant loader. It uses the proto container
 * built for the containing declaration and the descriptor's return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyPropertyFactory implements ResourceProvider {
    public final byte kind;
    public final MemberDeserializer container;
    public final ProtoBuf$Property proto;
    public final DeserializedPropertyDescriptor method;

    public LazyPropertyFactory(MemberDeserializer container, ProtoBuf$Property property, DeserializedPropertyDescriptor method, byte kind) {
        this.kind = kind;
        this.container = container;
        this.proto = property;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CallableDescriptor field = method;
                LockBasedStorageManager lockBasedStorageManager = container.context.components.storageManager;
                PropertyLoaderLambda property = new PropertyLoaderLambda(container, proto, field, (byte) 1);
                // Throws NullPointerException here if the context has no storage manager.
                lockBasedStorageManager.getClass();
                return new LockBasedStorageManager.f<>(lockBasedStorageManager, property);
            default:
                CallableDescriptor field2 = method;
                DeserializationContext context = container.context;
                // The container is derived from the context's containing declaration, not from the
                // descriptor.
                ProtoContainer classDescriptor = container.asProtoContainer(context.containingDeclaration);
                AnnotationAndConstantLoader annotationDeserializer = context.components.annotationAndConstantLoader;
                TypeWrapper type = field2.getReturnType();
                // The loader's result is cast to ConstantValue, so a non-null result of another
                // type throws ClassCastException.
                return (ConstantValue)annotationDeserializer.loadPropertyConstant(classDescriptor, proto, type);
        }
    }
}
