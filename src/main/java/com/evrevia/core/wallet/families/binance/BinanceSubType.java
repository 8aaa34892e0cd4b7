/*
 * Declares BinanceSubType, a package-private BinanceFamily subclass that adds no members.
 */
package com.evrevia.core.wallet.families.binance;

import com.evrevia.core.coins.families.BinanceFamily;

class BinanceSubType extends BinanceFamily {
}
