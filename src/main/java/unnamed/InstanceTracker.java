/*
 * Each constructed instance of either subclass adds itself to one shared static set when it is
 * built.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker {
    public static final HashSet instances = new HashSet();

    public InstanceTracker() {
        instances.add(this);
    }

    public static final class Variant1 extends InstanceTracker {
    }

    public static final class Variant2 extends InstanceTracker {
    }
}
