/*
 * Adds a repeating key's values to a builder, and rejects non-repeating keys through di0.z. When
 * key.d is set and qg8's current a exceeds 20, each remaining element is added under key.a in
 * turn. Otherwise the key consumes the iterator itself.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler implements hp9 {
    @Override
    public final void a(fo9 key, Iterator currentObject, ap9 builder) {
        boolean repeating = key.c;
        if (!repeating) {
            di0.z("non repeating key");
            return;
        }
        if (key.d && ((qg8) qg8.b.get()).a > 20) {
            while (currentObject.hasNext()) {
                Object next = currentObject.next();
                String keyName = key.a;
                builder.a(next, keyName);
            }
            return;
        }
        key.a(currentObject, builder);
    }
}
