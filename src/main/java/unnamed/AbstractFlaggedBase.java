/*
 * Abstract base that passes null to the BaseObject constructor and sets DEFAULT_FLAG to zero.
 */
package unnamed;

public abstract class AbstractFlaggedBase extends BaseObject implements BaseContract {
    public static final int DEFAULT_FLAG = 0;

    protected AbstractFlaggedBase() {
        super(null);
    }
}
