package unnamed;

public final class SharedInstances
{
    /**
     * Created once at class initialization and shared by every reader of this field.
     */
    public static final SharedValue instance = new SharedValue();
}
