/*
 * Value-style event that pairs event code 0 with one SurfaceOutput; equality, hash and string form
 * all derive from that output.
 */
package unnamed;

public final class SurfaceOutputEvent extends SurfaceOutput.Event {
    public final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final int getEventCode() {
        return 0;
    }

    @Override
    public final SurfaceOutput getSurfaceOutput() {
        return this.surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself, or to any SurfaceOutput.Event (not only this class) whose code is 0 and
        // whose output equals this one.
        if (obj != this) {
            if (obj instanceof SurfaceOutput.Event) {
                SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                if (event.getEventCode() != 0 || !this.surfaceOutput.equals(event.getSurfaceOutput())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed constant with the output's hash, so two of these events with equal outputs
        // share a hash code.
        return 0xd5009d89 ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
