/*
 * Immutable value pairing a packet with a JPEG quality, with equality, hashing and text form all
 * derived from those two fields.
 */
package unnamed;

public final class PacketInput extends PacketProcessor.In {

    public final Packet packet;

    public final int jpegQuality;

    public PacketInput(Packet packet, int jpegQuality) {
        if (packet == null) {
            ErrorLogger.reportNull("Null packet");
            // throw null raises NullPointerException after the report, so construction never
            // completes with a null packet.
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final Packet getPacket() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepts any PacketProcessor.In and compares through its getters, rather than
            // requiring this exact class.
            if (!(obj instanceof PacketProcessor.In)) {
                return false;
            }
            PacketProcessor.In other = (PacketProcessor.In) obj;
            if (!this.packet.equals(other.getPacket()) || this.jpegQuality != other.getJpegQuality()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A packet hash h and quality q combine as ((h ^ 1000003) * 1000003) ^ q, wrapping on int
        // overflow. Equal fields give equal hashes, as equals requires.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        // Starts the text "In{packet=…, jpegQuality=", then hands the quality and the closing
        // brace to PathFactory2.appendAndFinish.
        StringBuilder builder = new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality=");
        return PathFactory2.appendAndFinish(this.jpegQuality, "}", builder);
    }
}
