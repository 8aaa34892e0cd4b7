/*
 * Immutable bundle of camera info, use-case settings and capture settings, with a mutable Builder
 * that can be seeded from an existing holder.
 */
package unnamed;

public final class CameraConfigHolder {
    public final CameraInfoRecord cameraInfo;
    public final UseCaseSettings useCaseConfig;
    public final CaptureSettings captureOptions;

    public CameraConfigHolder(CameraInfoRecord cameraInfo, UseCaseSettings useCaseConfig, CaptureSettings captureOptions) {
        this.cameraInfo = cameraInfo;
        this.useCaseConfig = useCaseConfig;
        this.captureOptions = captureOptions;
    }

    public static final class Builder {
        public CameraInfoRecord cameraInfo;
        public UseCaseSettings useCaseConfig;
        public CaptureSettings captureOptions;

        /**
         * Copies references only, so the builder and the source holder share the same settings
         * objects until a builder field is reassigned.
         */
        public static Builder from(CameraConfigHolder config) {
            Builder builder = new Builder();
            builder.cameraInfo = config.cameraInfo;
            builder.useCaseConfig = config.useCaseConfig;
            builder.captureOptions = config.captureOptions;
            return builder;
        }
    }
}
