/*
 * Collects a list of elements from which a DateTimeFormatter is later made. Each builder has its
 * own list c, and a_3 points at the builder that receives appends. That is either the root, or a
 * nested builder opened by j for an optional section and linked to its parent through b. Every
 * append goes through b, which adds to the active list and clears the pending index e; f uses that
 * index to merge value printers that follow one another. l closes any open sections and passes the
 * root list, inside a new d, to the formatter.
 */
package j$.time.format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DateTimeFormatterBuilder {
    public static final j$.time.e f = new j$.time.e(2);
    /**
     * The builder that takes appends. It equals this unless an optional section is open, and only
     * the root's value is read.
     */
    public DateTimeFormatterBuilder a_3;
    /**
     * The parent of a nested section builder; null on the root.
     */
    public final DateTimeFormatterBuilder b;
    public final List c;
    /**
     * Index in c of the value printer still open for merging, or -1 when the next value printer
     * cannot merge.
     */
    public int e;
    /**
     * True only for section builders; i passes it into the d that wraps the section.
     */
    public final boolean d;

    static {
        // Pairs pattern letters with field constants, and several letters share one: 'M' and 'L'
        // both map to MONTH_OF_YEAR, and 'S' and 'n' both map to NANO_OF_SECOND.
        HashMap hashMap = new HashMap();
        hashMap.put('G', j$.time.temporal.a.ERA);
        hashMap.put('y', j$.time.temporal.a.YEAR_OF_ERA);
        hashMap.put('u', j$.time.temporal.a.YEAR);
        Character qLetter = Character.valueOf('Q');
        j$.time.temporal.g qField = j$.time.temporal.i.a;
        hashMap.put(qLetter, qField);
        hashMap.put('q', qField);
        Character mLetter = Character.valueOf('M');
        j$.time.temporal.a monthOfYear = j$.time.temporal.a.MONTH_OF_YEAR;
        hashMap.put(mLetter, monthOfYear);
        hashMap.put('L', monthOfYear);
        hashMap.put('D', j$.time.temporal.a.DAY_OF_YEAR);
        hashMap.put('d', j$.time.temporal.a.DAY_OF_MONTH);
        hashMap.put('F', j$.time.temporal.a.ALIGNED_DAY_OF_WEEK_IN_MONTH);
        Character eLetter = Character.valueOf('E');
        j$.time.temporal.a dayOfWeek = j$.time.temporal.a.DAY_OF_WEEK;
        hashMap.put(eLetter, dayOfWeek);
        hashMap.put('c', dayOfWeek);
        hashMap.put('e', dayOfWeek);
        hashMap.put('a', j$.time.temporal.a.AMPM_OF_DAY);
        hashMap.put('H', j$.time.temporal.a.HOUR_OF_DAY);
        hashMap.put('k', j$.time.temporal.a.CLOCK_HOUR_OF_DAY);
        hashMap.put('K', j$.time.temporal.a.HOUR_OF_AMPM);
        hashMap.put('h', j$.time.temporal.a.CLOCK_HOUR_OF_AMPM);
        hashMap.put('m', j$.time.temporal.a.MINUTE_OF_HOUR);
        hashMap.put('s', j$.time.temporal.a.SECOND_OF_MINUTE);
        Character sLetter = Character.valueOf('S');
        j$.time.temporal.a nanoOfSecond = j$.time.temporal.a.NANO_OF_SECOND;
        hashMap.put(sLetter, nanoOfSecond);
        hashMap.put('A', j$.time.temporal.a.MILLI_OF_DAY);
        hashMap.put('n', nanoOfSecond);
        hashMap.put('N', j$.time.temporal.a.NANO_OF_DAY);
        hashMap.put('g', j$.time.temporal.k.a);
    }

    public DateTimeFormatterBuilder() {
        this.a_3 = this;
        this.c = new ArrayList();
        this.e = -1;
        this.b = null;
        this.d = false;
    }

    public DateTimeFormatterBuilder(DateTimeFormatterBuilder parentBuilder) {
        this.a_3 = this;
        this.c = new ArrayList();
        this.e = -1;
        this.b = parentBuilder;
        this.d = true;
    }

    public DateTimeFormatterBuilder parseCaseInsensitive() {
        // This goes through b like any element, so it also ends a pending merge.
        b(l.INSENSITIVE);
        return this;
    }

    public final void g(j$.time.temporal.p field, int width) {
        Objects.requireNonNull(field, "field");
        // For example, width 0 or 20 throws, while width 4 adds an h with both widths 4 and
        // NOT_NEGATIVE.
        if (width < 1 || width > 19) {
            throw new IllegalArgumentException("The width must be from 1 to 19 inclusive but was " + width);
        }
        f(new h(field, width, width, w.NOT_NEGATIVE));
    }

    public final void h(j$.time.temporal.p field, int minWidth, int maxWidth, w signStyle) {
        // A fixed width with NOT_NEGATIVE takes g's path, so it merges the same way g's printers
        // do.
        if (minWidth == maxWidth && signStyle == w.NOT_NEGATIVE) {
            g(field, maxWidth);
            return;
        }
        Objects.requireNonNull(field, "field");
        Objects.requireNonNull(signStyle, "signStyle");
        if (minWidth < 1 || minWidth > 19) {
            throw new IllegalArgumentException("The minimum width must be from 1 to 19 inclusive but was " + minWidth);
        }
        if (maxWidth < 1 || maxWidth > 19) {
            throw new IllegalArgumentException("The maximum width must be from 1 to 19 inclusive but was " + maxWidth);
        } else if (maxWidth >= minWidth) {
            f(new h(field, minWidth, maxWidth, signStyle));
        } else {
            throw new IllegalArgumentException("The maximum width must exceed or equal the minimum width but " + maxWidth + " < " + minWidth);
        }
    }

    // Merges the value printer with a pending one at the active level, if there is one
    public final void f(h valuePrinter) {
        h updated;
        DateTimeFormatterBuilder activeBuilder = this.a_3;
        int pending = activeBuilder.e;
        // With nothing pending, the printer is appended normally and its index becomes pending.
        if (pending < 0) {
            activeBuilder.e = b(valuePrinter);
            return;
        }
        h pendingPrinter = (h) ((ArrayList) activeBuilder.c).get(pending);
        int minWidth = valuePrinter.b_3;
        int maxWidth = valuePrinter.c;
        // Differing widths or a sign style other than NOT_NEGATIVE cannot merge. In that case the
        // pending printer is replaced by its b() result and the new printer becomes pending. A
        // fixed NOT_NEGATIVE printer folds in: the pending one becomes its c(maxWidth) result, and
        // the new one is appended as its b() result.
        if (minWidth != maxWidth || valuePrinter.d != w.NOT_NEGATIVE) {
            updated = pendingPrinter.b();
            this.a_3.e = b(valuePrinter);
        } else {
            updated = pendingPrinter.c(maxWidth);
            b(valuePrinter.b());
            // This must come after the b call, which resets e to -1. For example, g(x, 4) then
            // g(y, 2) leaves index 0 pending, so a third fixed-width printer also merges into
            // index 0.
            this.a_3.e = pending;
        }
        ((ArrayList) this.a_3.c).set(pending, updated);
    }

    public final void e(j$.time.temporal.a field, Map textLookup) {
        Objects.requireNonNull(field, "field");
        // Copying into a LinkedHashMap keeps the caller's iteration order and keeps later changes
        // to the caller's map out of the printer.
        LinkedHashMap textCopy = new LinkedHashMap(textLookup);
        x fullStyle = x.FULL;
        Map styleMap = Collections.singletonMap(fullStyle, textCopy);
        s textStore = new s(styleMap);
        a textProvider = new a(textStore);
        b(new n(field, fullStyle, textProvider));
    }

    public DateTimeFormatterBuilder appendOffsetId() {
        b(i.e);
        return this;
    }

    public DateTimeFormatterBuilder appendOffset(String pattern, String noOffsetText) {
        b(new i(pattern, noOffsetText));
        return this;
    }

    public final void c(char literal) {
        b(new c(literal));
    }

    public final void d(String literal) {
        // Empty text appends nothing and leaves any pending index in place. A single character
        // takes the same path as c(char).
        if (literal.isEmpty()) {
            return;
        }
        if (literal.length() == 1) {
            b(new c(literal.charAt(0)));
        } else {
            b(new m(literal));
        }
    }

    public final void a(DateTimeFormatter formatter) {
        Objects.requireNonNull(formatter, "formatter");
        d composite = formatter.a_3;
        // When the composite's b flag is set, a new d is built from its a list with false.
        if (composite.b) {
            composite = new d(composite.a, false);
        }
        b(composite);
    }

    // Opens a nested optional section
    public final void j() {
        DateTimeFormatterBuilder activeBuilder = this.a_3;
        // Clearing the pending index stops a value printer inside the section from merging with
        // one before it.
        activeBuilder.e = -1;
        this.a_3 = new DateTimeFormatterBuilder(activeBuilder);
    }

    // Closes the current optional section and appends it to its parent
    public final void i() {
        DateTimeFormatterBuilder activeBuilder = this.a_3;
        // Only the root has a null b, so calling this with no open section throws.
        if (activeBuilder.b == null) {
            throw new IllegalStateException("Cannot call optionalEnd() as there was no previous call to optionalStart()");
        }
        // An empty section is dropped and nothing is appended to the parent.
        if (((ArrayList) activeBuilder.c).size() > 0) {
            // The list and flag are read before a_3 moves to the parent, and then b appends the
            // section there.
            e section = new d(this.a_3.c, this.a_3.d);
            this.a_3 = this.a_3.b;
            b(section);
            return;
        }
        this.a_3 = this.a_3.b;
    }

    public final int b(e printerParser) {
        Objects.requireNonNull(printerParser, "pp");
        DateTimeFormatterBuilder activeBuilder = this.a_3;
        activeBuilder.getClass();
        ((ArrayList) activeBuilder.c).add(printerParser);
        // Any append ends a pending merge, so a caller such as f must set e after calling b.
        this.a_3.e = -1;
        // Returns the new element's index, which f stores as pending.
        return ((ArrayList) this.a_3.c).size() - 1;
    }

    public DateTimeFormatter toFormatter() {
        return k(v.SMART, null);
    }

    public final DateTimeFormatter k(v resolverStyle, j$.time.chrono.l chronology) {
        return l(Locale.getDefault(), resolverStyle, chronology);
    }

    public final DateTimeFormatter l(Locale locale, v resolverStyle, j$.time.chrono.l chronology) {
        Objects.requireNonNull(locale, "locale");
        // Every open section is closed first and appended to its parent, so the root list c holds
        // them all. For example, two unclosed j calls lead to two i calls.
        while (this.a_3.b != null) {
            i();
        }
        // The root list c is wrapped here, not the active builder's list, with the flag set to
        // false.
        d composite = new d(this.c, false);
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        t decimalStyle = t.a;
        return new DateTimeFormatter(composite, locale, resolverStyle, chronology);
    }
}
