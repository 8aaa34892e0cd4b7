/*
 * A Closeable with an execute action whose close does nothing unless overridden.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {
	void execute();
	@Override
	default void close() {}
}
