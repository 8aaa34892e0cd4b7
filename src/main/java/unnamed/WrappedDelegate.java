/*
 * Keeps one WrappedTarget as its delegate for the lifetime of the instance.
 */
package unnamed;

public final class WrappedDelegate extends DelegateWrapperBase {
    public final WrappedTarget delegate;

    public WrappedDelegate(WrappedTarget target, TargetConfig.Entry entry) {
        this.delegate = target;
    }
}
