/*
 * Base for remote calls holding optional request filters, an enable flag and a 16-bit code;
 * Builder collects these, together with the call, before build creates an ArgsOwner.
 */
package unnamed;

public abstract class TaskApiCall<A extends ServiceApi.AnyClient, ResultT> {

    public final RequestFilter[] filters;
    public final boolean filtersEnabled;
    public final char code;

    public static <A extends ServiceApi.AnyClient, ResultT> Builder<A, ResultT> builder() {
        Builder builder = new Builder<>();
        builder.filtersEnabled = true;
        builder.code = '\0';
        return builder;
    }

    public static final class Builder<A extends ServiceApi.AnyClient, ResultT> {
        public RemoteCall call;
        public boolean filtersEnabled;
        public RequestFilter[] filters;
        public char code;

        public final ArgsOwner build() {
            // build requires call to be set, reporting the given message through Checks.require
            // when it is null.
            Checks.require("execute parameter required", this.call != null);
            return new ArgsOwner(this, this.filters, this.filtersEnabled, this.code);
        }
    }

    public TaskApiCall(RequestFilter[] filters, boolean filtersEnabled, int code) {
        this.filters = filters;
        // Filters are enabled only if they exist, so null filters force false even when true was
        // requested.
        this.filtersEnabled = filters != null && filtersEnabled;
        // Keeps the low 16 bits, so 65537 becomes 1.
        this.code = (char) code;
    }
}
