/*
 * Turns one token entry from the JSON list into a coin type under the main Evnovia type, named by
 * its token id and symbol. It reports itself as a verified, account-based subtype that aliases its
 * parent.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.coins.families.EvnoviaFamily;
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTokenJson;

/**
 * A token is registered as a subtype of EvnoviaMain and reuses the parent's URI schemes.
 */
public class EvnoviaToken extends EvnoviaMain {
    private final String tokenID;

    public EvnoviaToken(EvnoviaTokenJson evnoviaTokenJson) {
        this.parentType = EvnoviaMain.get();
        this.uriSchemes = this.parentType.getUriSchemes();

        this.tokenID = evnoviaTokenJson.getTokenId();
        // Example: token id T1 with symbol ABC gives the name "T1 (ABC)".
        this.name = tokenID + " (" + evnoviaTokenJson.getSymbolAbbreviated() + ")";
        this.symbols = new String[]{evnoviaTokenJson.getSymbolAbbreviated()};
        this.hasSubTypes = false;
        this.isAccountBased = true;
        // The id is derived from this object once name and symbols are set, and the icon is set
        // only after that.
        this.id = EvnoviaFamily.generateSubTypeId(this);
        this.icon = getIconById();
    }

    public String getTokenID() {
        return tokenID;
    }

    @Override
    public CoinType aliasOf() {
        return getParentType();
    }

    @Override
    public boolean isSubType() {
        return true;
    }

    @Override
    public boolean isVerified() {
        return true;
    }
}
