/*
 * Each subclass instance adds itself to the static INSTANCES set when constructed, and nothing
 * here removes it.
 */
package unnamed;

import java.util.HashSet;

public abstract class Tracker {
    public static final HashSet INSTANCES = new HashSet();

    public Tracker() {
        INSTANCES.add(this);
    }

    public static final class TrackedFirst extends Tracker { }
    public static final class TrackedSecond extends Tracker { }

}
