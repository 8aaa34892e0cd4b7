/*
 * Binds an address, country and service id into a one-argument callback that passes them, with a
 * ValueSink argument, to one of two query binders: selector 0 inserts an allowlist address, and
 * any other selector sets a favorite name.
 */
package unnamed;

import com.evrevia.core.database.CompanionRecipientAllowlistQueries;
import com.evrevia.core.database.FavoriteQueries;

public final class TripleKeyQueryInvoker implements UnaryFunction {
    public final String $address;
    public final String $country;
    public final String $serviceId;
    public final byte selector;

    /**
     * The argument order is address, country, service id, then selector; swapping the strings
     * would bind them to the wrong parameters.
     */
    public TripleKeyQueryInvoker(String str, String str2, String str3, byte b) {
        this.selector = b;
        this.$address = str;
        this.$country = str2;
        this.$serviceId = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String str = this.$country;
                String str2 = this.$serviceId;
                ValueSink sink = (ValueSink) obj;
                return CompanionRecipientAllowlistQueries.bindInsertAddress(this.$address, str, str2, sink);
            default:
                String str3 = this.$country;
                String str4 = this.$serviceId;
                ValueSink sink2 = (ValueSink) obj;
                return FavoriteQueries.bindSetFavoriteName(this.$address, str3, str4, sink2);
        }
    }
}
