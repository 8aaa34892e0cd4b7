/*
 * Declares three callbacks: one taking JobParameters, a boolean check on an int job id, and one
 * taking an Intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Handles intents and scheduled job parameters.
 */
public interface JobIntentHandler {
    public void startJob(JobParameters parameters);
    public boolean checkJobId(int jobId);
    public void handleIntent(Intent intent);
}
