/*
 * Passes the filters, flag and int to its TaskApiCall parent and keeps the given builder as
 * anchor.
 */
package unnamed;

public final class ArgsOwner extends TaskApiCall {
    public final TaskApiCall.Builder anchor;

    public ArgsOwner(TaskApiCall.Builder builder, RequestFilter[] filters, boolean flag, int i) {
        super(filters, flag, i);
        this.anchor = builder;
    }
}
