/*
 * Callable descriptor that can produce an enhanced copy with a new receiver type, value
 * parameters, return type and user data.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CopyableDescriptor extends CallableMemberDescriptor {
    CopyableDescriptor enhance(TypeRef receiverType, ArrayList valueParameters, TypeRef returnType, Pair userData);
}
