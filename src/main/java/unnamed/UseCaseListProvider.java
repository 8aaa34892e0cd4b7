/*
 * Exposes one getter returning a List of androidx.camera.core.impl.j.
 */
package unnamed;

import java.util.List;

public interface UseCaseListProvider {
    List<androidx.camera.core.impl.j> getUseCases();
}
