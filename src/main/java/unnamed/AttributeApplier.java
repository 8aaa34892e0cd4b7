/*
 * Copies four captured values onto the ReadableSchema it is invoked with, overwriting what that
 * object held: version, schema identifier, name and attribute map.
 */
package unnamed;

import java.util.Map;

public final class AttributeApplier implements Lambda1 {
    public final int version;
    public final String schemaIdentifier;
    public final String name;
    public final Map attributes;

    @Override
    public final Object invoke(Object obj) {
        ReadableSchema reader = (ReadableSchema) obj;

        reader.version = this.version;
        String str = this.schemaIdentifier;
        reader.schemaIdentifier = str;
        String str2 = this.name;
        reader.name = str2;
        Map map = this.attributes;
        // The map reference itself is stored, not a copy, so later changes to the captured map are
        // seen through the reader.
        reader.attributes = map;
        return UnitResult.INSTANCE;
    }

    public AttributeApplier(int version, String schemaIdentifier, String name, Map attributes) {
        this.version = version;
        this.schemaIdentifier = schemaIdentifier;
        this.name = name;
        this.attributes = attributes;
    }
}
