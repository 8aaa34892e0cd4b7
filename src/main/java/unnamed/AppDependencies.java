/*
 * Single access point for the context, database, job manager, logger and job spec.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    Context getContext();

    ServiceDatabase getDatabase();

    JobManager getJobManager();

    EventLogger getLogger();

    JobSpec jobSpec();
}
