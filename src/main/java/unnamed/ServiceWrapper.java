/*
 * Holds one Android Service reference, set once in the constructor.
 */
package unnamed;

import android.app.Service;

public final class ServiceWrapper {
    public final Service service;

    public ServiceWrapper(Service service) {
        this.service = service;
    }
}
