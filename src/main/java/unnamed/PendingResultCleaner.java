/*
 * Runs BasePendingResult.g on the wrapped result's e field when this holder is finalized, then
 * continues normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
  public final BasePendingResult pendingResult;

  public PendingResultCleaner(BasePendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.g(pendingResult.e);
    super.finalize();
  }
}
