/*
 * Exercises Value arithmetic, parsing and formatting for an 8-decimal coin and an 18-decimal coin.
 * It also checks that mixing fiat types, or parsing more decimals than a type accepts, throws
 * IllegalArgumentException.
 */
package com.evrevia.core.coins;

import java.math.BigInteger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ValueTest {
    /** Ether: 18 decimals, written with the coin's own format. */
    private static final CoinType ETH = EthereumMain.get();

    @Test
    public void arithmeticAndFormattingWith8Decimals() {
        CoinType btc = BitcoinMain.get();
        // 1.5 at 8 decimals is 150,000,000 base units. b is 25,000,000 units, that is 0.25, so the
        // sum is 1.75 and the difference is 1.25.
        Value a = Value.parse(btc, "1.5");
        Value b = btc.value(25_000_000L);
        assertEquals(BigInteger.valueOf(150_000_000L), a.getBigInt());
        assertEquals("1.75", a.add(b).toPlainString());
        assertEquals("1.25", a.subtract(b).toPlainString());
        assertEquals("4.5", a.multiply(3).toPlainString());
        assertEquals("0.75", a.divide(2).toPlainString());
        assertEquals("-1.5", a.negate().toPlainString());
        assertEquals("150000000", a.toUnitsString());
        // The friendly form pads to two decimals and adds the symbol, while toPlainString gives
        // 1.5.
        assertEquals("1.50 BTC", a.toFriendlyString());
        assertTrue(a.isGreaterThan(b));
        assertTrue(b.within(btc.value(0), a));
        assertEquals(a, Value.max(a, b));
    }

    @Test
    public void arithmeticAndFormattingWith18Decimals() {
        // One billion base units at 18 decimals is 0.000000001, the nine-decimal amount checked
        // below.
        Value gwei = Value.valueOf(ETH, 1_000_000_000L);
        Value oneEth = Value.parse(ETH, "1");
        assertEquals(new BigInteger("1000000000000000000"), oneEth.getBigInt());
        assertEquals("0.000000001", gwei.toPlainString());
        assertEquals("1.000000001", oneEth.add(gwei).toPlainString());
        assertEquals("1.000000001 ETH", oneEth.add(gwei).toFriendlyString());
        assertEquals("0.000000000000000001 ETH", ETH.value(1).toFriendlyString());
        assertEquals("21000", gwei.multiply(21000).divide(gwei).toString());
        // Seventeen decimals fit within the coin's 18, so the value parses and prints back
        // unchanged.
        assertEquals("0.12345678901234567", Value.parse(ETH, "0.12345678901234567").toPlainString());
    }

    @Test
    public void mixingTypesOrTooManyDecimalsIsRefused() {
        FiatType usd = FiatType.get("USD");
        FiatType eur = FiatType.get("EUR");
        assertFalse(Value.canCompare(usd.value(1), eur.value(1)));
        try {
            usd.value(1).add(eur.value(1));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Nine decimals are more than USD accepts, so parsing throws.
            Value.parse(usd, "0.000000001");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
