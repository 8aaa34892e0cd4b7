/*
 * Abstract subclass of ObservableBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseTask extends ObservableBase {
}
