/*
 * Function that passes each incoming Class, with the held Structure, to Structure.b and returns
 * that result.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureTypeMapper implements Function
{
    public final Structure self;
    
    public StructureTypeMapper(final Structure self) {
        this.self = self;
    }
    
    @Override
    public final Object apply(final Object o) {
        return Structure.b((Class)o, this.self);
    }
}
