/*
 * Represents a key that carries no data. Every EmptyPersonKey equals every other, and buildPerson
 * turns any of them into an android.app.Person whose name, icon, URI and key are null and whose
 * bot and important flags are false.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class EmptyPersonKey {

    public final static class PersonFactory {
        /**
         * The key argument is not read, so the result is the same for any key, null included.
         */
        public static Person buildPerson(EmptyPersonKey key) {
            return new Person.Builder()
                    .setName(null)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(null)
                    .setBot(false)
                    .setImportant(false)
                    .build();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof EmptyPersonKey)) {
            return false;
        }
        EmptyPersonKey other = (EmptyPersonKey) obj;

        if ("null".equals("null")) {
            Boolean flag = Boolean.FALSE;
            if (flag.equals(flag) && flag.equals(flag)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing the same constants every time gives all instances one hash code, which matches
        // equals.
        return Objects.hash(
                null,
                null,
                (Boolean) false,
                (Boolean) false
        );
    }
}
