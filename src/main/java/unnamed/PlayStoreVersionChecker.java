/*
 * Reports whether the installed Play Store package reaches a minimum versionCode, reading package
 * info through the AppServices taken from the measurement object at construction.
 */
package unnamed;

public final class PlayStoreVersionChecker
{
    public final AppServices measurement;

    public PlayStoreVersionChecker(com.google.android.gms.measurement.internal.d dVar)
    {
        this.measurement = dVar.l;
    }

    public final boolean isInstallReferrerSupported()
    {
        AppServices appServices = this.measurement;
        try
        {
            // versionCode is compared against the fixed threshold 80837300 with >=. Any exception,
            // including a missing package, is logged as a warning and answered with false.
            return PackageLookup.of(appServices.context).getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        }
        catch (Exception e)
        {
            Logger2 logger = appServices.logger;
            // The logger is checked for initialization before the warning is written.
            AppServices.checkInitialized(logger);
            logger.warning.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
