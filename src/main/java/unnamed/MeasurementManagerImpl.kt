/*
 * Builds the common measurement implementation on the MeasurementManager system service obtained
 * from the given Context.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon

class MeasurementManagerImpl(context: Context) :
    MeasurementManagerImplCommon(context.getSystemService(MeasurementManager::class.java))
