/*
 * Singleton encoder that writes one record's three fields, name, code and address, into the yu4
 * context under fixed keys. The first two go through context.a and the address through context.g.
 */
package unnamed;

import java.io.IOException;

public final class BinaryFrameEncoder implements xu4 {
    public static final BinaryFrameEncoder INSTANCE = new BinaryFrameEncoder();
    public static final wh2 NAME_KEY = wh2.a("name");
    public static final wh2 CODE_KEY = wh2.a("code");
    public static final wh2 ADDRESS_KEY = wh2.a("address");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        tj1.f.d.a.b.d_2 record = (tj1.f.d.a.b.d_2) obj;
        yu4 context = (yu4) obj2;
        context.a(NAME_KEY, record.c());
        context.a(CODE_KEY, record.b());
        context.g(ADDRESS_KEY, record.a());
    }
}
