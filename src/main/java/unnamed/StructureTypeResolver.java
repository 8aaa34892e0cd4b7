/*
 * Function adapter. For each input it casts the input to Class and returns what Structure.c gives
 * for that class and the structure fixed at construction. Input that is not a Class throws
 * ClassCastException.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureTypeResolver implements Function {
    public final Structure structure;

    public StructureTypeResolver(Structure structure) {
        this.structure = structure;
    }

    @Override // java.util.function.Function
    public final Object apply(Object type) {
        Structure structure = this.structure;
        return Structure.c((Class) type, structure);
    }
}
