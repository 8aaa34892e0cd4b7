/*
 * Builds, once at class load, a shared MessageEncoder that maps three classes to their singleton
 * encoders: this registry, the event holder and the messaging client event. Subclasses supply the
 * event holder through getEventLogger.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.util.HashMap;

public abstract class EventTypeRegistry {
    public static final MessageEncoder registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        RegistryEncoder registryEncoder = RegistryEncoder.INSTANCE;
        encoders.put(EventTypeRegistry.class, registryEncoder);
        // The value-encoder map stays empty. Each remove drops any value encoder for a class that
        // just got an object encoder, so no class ends up with both.
        valueEncoders.remove(EventTypeRegistry.class);
        EventHolderEncoder eventHolderEncoder = EventHolderEncoder.INSTANCE;
        encoders.put(MessagingEventHolder.class, eventHolderEncoder);
        valueEncoders.remove(MessagingEventHolder.class);
        ClientEventEncoder clientEventEncoder = ClientEventEncoder.INSTANCE;
        encoders.put(MessagingClientEvent.class, clientEventEncoder);
        valueEncoders.remove(MessagingClientEvent.class);
        // Both maps are copied, so later changes to the local maps cannot reach the registry.
        registry = new MessageEncoder(new HashMap<>(encoders), new HashMap<>(valueEncoders));
    }

    public abstract MessagingEventHolder getEventLogger();
}
