/*
 * Describes a field by its field info, lite type and packed flag, and the descriptors are
 * comparable for ordering.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;
import com.google.android.gms.internal.measurement.zzagn;

public interface FieldInfoDescriptor extends Comparable
{
    zzagm getFieldInfo();
    
    zzagn getLiteType();
    
    boolean isPacked();
}
