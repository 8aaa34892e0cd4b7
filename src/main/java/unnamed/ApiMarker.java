/*
 * Member-less marker for parameters, methods and fields; with default retention, runtime
 * reflection cannot see it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ApiMarker {
}
