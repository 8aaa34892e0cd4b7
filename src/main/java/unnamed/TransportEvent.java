/*
 * Immutable event carrying a payload, a Priority and optional ProductInfo for the datatransport
 * library. The payload is required. Priority is not checked, but equals and hashCode call methods
 * on it. Code and event-context slots are not stored: toString prints both as null and hashCode
 * mixes in zeros for them.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent<T>
{
    public final T payload;
    public final Priority priority;
    public final ProductInfo productData;

    public TransportEvent(Object obj, Priority priority, ProductInfo productInfo)
    {
        if (obj != null)
        {
            this.payload = (T) obj;
            this.priority = priority;
            this.productData = productInfo;
            return;
        }
        // The throw null after the helper makes a null payload raise NullPointerException, so no
        // instance exists without one.
        Failures.throwNullPointer("Null payload");
        throw null;
    }

    public final ProductInfo getProductData()
    {
        return this.productData;
    }

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Only another TransportEvent can be equal. Payload and priority must match by equals, and
        // product data then matches when both are null or both are equal.
        if (obj instanceof TransportEvent)
        {
            TransportEvent transportEvent = (TransportEvent) obj;
            if (this.payload.equals(transportEvent.payload) && this.priority.equals(transportEvent.priority))
            {
                ProductInfo productInfo = this.productData;
                ProductInfo other = transportEvent.getProductData();
                if (productInfo == null)
                {
                    if (other == null)
                    {
                        return true;
                    }
                }
                else if (productInfo.equals(other))
                {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode()
    {
        // 1000003 * 1000003 is the start value after mixing in a zero for the absent code, and the
        // trailing ^ 0 is the zero for the absent event context.
        int hashCode = ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductInfo productInfo = this.productData;
        return ((hashCode ^ (productInfo == null ? 0 : productInfo.hashCode())) * 1000003) ^ 0;
    }

    public final String toString()
    {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
