/*
 * Deferred supplier that, when invoked, returns a formatter, pattern or symbols object from
 * MonetaryFormat for the stored zero digit.
 */
package unnamed;

import com.evrevia.money.utils.MonetaryFormat;

public final class MonetaryFormatAction implements ResourceProvider {
    public final byte kind;
    public final char zeroDigit;

    public MonetaryFormatAction(char c, byte b) {
        this.kind = b;
        this.zeroDigit = c;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the formatter, 1 the pattern, and any other value the symbols.
        switch (this.kind) {
            case 0:
                return MonetaryFormat.zeroDigitFormatter(this.zeroDigit);
            case 1:
                return MonetaryFormat.zeroDigitPattern(this.zeroDigit);
            default:
                return MonetaryFormat.zeroDigitSymbols(this.zeroDigit);
        }
    }
}
