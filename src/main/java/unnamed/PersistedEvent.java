/*
 * Immutable record of a stored event: its numeric id, transport context and payload, with equality
 * and hashing based on those three values.
 */
package unnamed;

public final class PersistedEvent extends AbstractPersistedEvent {

    public final long id;
    public final EventTransportContext transportContext;
    public final EventPayload event;

    public PersistedEvent(long id, EventTransportContext transportContext, EventPayload event) {
        this.id = id;
        // Both references must be non-null. For a null one the helper is called and throw null
        // follows, so construction ends in an exception either way.
        if (transportContext == null) {
            StringHelpers.throwNullPointer("Null transportContext");
            throw null;
        }
        this.transportContext = transportContext;
        if (event != null) {
            this.event = event;
        } else {
            StringHelpers.throwNullPointer("Null event");
            throw null;
        }
    }

    @Override
    public final EventPayload getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final EventTransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any AbstractPersistedEvent through its getters, not only instances of this
        // class.
        if (obj instanceof AbstractPersistedEvent) {
            AbstractPersistedEvent other = (AbstractPersistedEvent) obj;
            if (this.id == other.getId() && this.transportContext.equals(other.getTransportContext()) && this.event.equals(other.getEvent())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits by XOR of its halves, so id 0x100000002 gives 1 ^ 2 =
        // 3. Each field is then mixed in by XOR and multiplication by 1000003, and int overflow
        // wraps.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
