package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.families.omni.OmniProperty;

import java.util.List;

/**
 * Omni Layer: Bitcoin with properties (tokens) carried in OP_RETURN outputs, as sub types.
 */
public class OmniFamily extends BitFamily {
    {
        family = Families.OMNI;
    }

    {
        hasSubTypes = true;
    }

    @Override
    public List<CoinType> availableSubTypes() {
        return CoinID.getSubTypes(this);
    }

    /**
     * A property's id: its property id, then the parent coin's id.
     */
    public static String generateSubTypeId(OmniProperty property) {
        return CoinType.generateSubTypeId(String.valueOf(property.getPropertyid()), property.getParentType());
    }
}
