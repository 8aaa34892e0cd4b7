/*
 * Key parser bound to one type URL that hands each serialized key to its validator, letting any
 * GeneralSecurityException propagate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class VersionedKeyTemplate
        extends KeyParserBase {

    public final KeyValidator validator;

    public VersionedKeyTemplate(final String typeUrl, final KeyValidator validator) {
        super(typeUrl);
        this.validator = validator;
    }

    @Override
    public final AbstractSerialCoder parseKey(final SerializedKey key)
            throws GeneralSecurityException {
        return validator.parse(key);
    }
}
