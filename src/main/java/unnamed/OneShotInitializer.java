/*
 * Base for components with a one-time initialization flag. initialize marks the component and
 * bumps the shared count when canInitialize returns false, and it throws if the component is
 * already marked. checkInitialized throws until the flag is set.
 */
package unnamed;

public abstract class OneShotInitializer extends ServiceComponent {

    public boolean initialized;

    public OneShotInitializer(AppServices services) {
        super(services, (byte) 1);
        // Only this constructor counts the component. The byte-taking constructor below leaves
        // componentCount unchanged.
        this.services.componentCount++;
    }

    public boolean canInitialize() {
        return false;
    }

    public final void initialize() {
        if (!this.initialized) {
            // The base canInitialize returns false, so the first call marks the component. A
            // subclass that returns true leaves both the count and the flag unchanged.
            if (!canInitialize()) {
                this.services.initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            CommonUtils2.throwIllegalState("Can't initialize twice");
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            CommonUtils2.throwIllegalState("Not initialized");
        }
    }

    public OneShotInitializer(AppServices services, byte b) {
        super(services, b);
    }
}
