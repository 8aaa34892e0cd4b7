package unnamed;

public abstract class ApiCall<A extends ApiSpec.Client, ResultT> {
    public final ApiFeature[] steps;
    public final boolean enabled;
    public final char code;

    public ApiCall(ApiFeature[] feature, boolean enabled, int i) {
        this.steps = feature;
        this.enabled = enabled && feature != null;
        this.code = (char) i;
    }

    public static <A extends ApiSpec.Client, ResultT> Builder<A, ResultT> builder() {
        Builder<A, ResultT> builder = new Builder<>();
        builder.retryable = true;
        builder.delimiter = '\u0000';
        return builder;
    }

    public static final class Builder<A extends ApiSpec.Client, ResultT> {
        public PrimitiveFactory executor;
        public boolean retryable;
        public ApiFeature[] steps;
        public char delimiter;

        public final BuiltApiCall build() {
            Checks.checkArgument("execute parameter required", this.executor != null);
            return new BuiltApiCall(this, this.steps, this.retryable, this.delimiter);
        }
    }
}
