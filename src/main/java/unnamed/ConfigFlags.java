/*
 * Reports two boolean states of a configuration: whether it is completed and whether it is ready.
 */
package unnamed;

public interface ConfigFlags {
    boolean isCompleted();

    boolean isReady();
}
