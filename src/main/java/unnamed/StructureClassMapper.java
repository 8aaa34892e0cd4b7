/*
 * Turns a JNA Structure into a java.util.function.Function that passes each incoming Class,
 * together with the stored structure, to Structure.c and returns that result.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureClassMapper implements Function {
    public final Structure structure;

    public StructureClassMapper(Structure structure) {
        this.structure = structure;
    }

    @Override
    public final Object apply(Object type) {
        Structure structure = this.structure;
        return Structure.c((Class) type, structure);
    }
}
