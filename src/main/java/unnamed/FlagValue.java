/*
 * Holds one named flag whose value lives in the field that matches valueType: 1 is long, 2
 * boolean, 3 double, 4 string and 5 bytes. Text output, ordering and equality all branch on that
 * type and read only the matching value field. writeToParcel writes every field but skips those
 * still at their default. A valueType outside 1 to 5 makes appendTo throw an AssertionError and
 * sends compareTo and equals through KoinInjector.fail.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

public final class FlagValue extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new ParcelDataCreator();
    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int valueType;
    public final int qualifier;
    public final int variant;

    /**
     * Stores every argument as given, and nothing ties valueType to which value fields are set. A
     * type 4 or 5 flag may therefore carry a null value, and appendTo passes that value to
     * Checks.notNull before using it.
     */
    public FlagValue(String str, long j, boolean z, double d, String str2, byte[] bArr, int i, int i2, int i3) {
        this.name = str;
        this.longValue = j;
        this.booleanValue = z;
        this.doubleValue = d;
        this.stringValue = str2;
        this.bytesValue = bArr;
        this.valueType = i;
        this.qualifier = i2;
        this.variant = i3;
    }

    /**
     * Example: name x, type 2, booleanValue true, qualifier 0 and variant 0 give Flag(x, true, 2,
     * 0, 0). String values are wrapped in single quotes, and byte values are Base64-encoded inside
     * single quotes.
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("Flag(");
        sb.append(this.name);
        sb.append(", ");
        int i = this.valueType;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            String str = this.name;
                            // Capacity is the name length plus 16 for the fixed text "Invalid
                            // type: " (14 characters) and ", " (2), plus the digits of the type. A
                            // null name counts as the four characters of "null".
                            int length = String.valueOf(str).length() + 16 + String.valueOf(i).length();
                            throw new AssertionError(new StringBuilder(length).append("Invalid type: ").append(str)
                                    .append(", ").append(i).toString());
                        }
                        sb.append("'");
                        byte[] bArr = this.bytesValue;
                        Checks.notNull(bArr);
                        // Flag value 3 is NO_PADDING | NO_WRAP, so the text has no trailing =
                        // signs and no line breaks.
                        sb.append(Base64.encodeToString(bArr, 3));
                        sb.append("'");
                    } else {
                        sb.append("'");
                        String str = this.stringValue;
                        Checks.notNull(str);
                        sb.append(str);
                        sb.append("'");
                    }
                } else {
                    sb.append(this.doubleValue);
                }
            } else {
                sb.append(this.booleanValue);
            }
        } else {
            sb.append(this.longValue);
        }
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(this.qualifier);
        sb.append(", ");
        sb.append(this.variant);
        sb.append(")");
    }

    @Override
    public final int compareTo(Object obj) {
        FlagValue flagValue = (FlagValue) obj;
        // Order is name first, then valueType, then the typed value. Qualifier and variant never
        // take part, so compareTo can return 0 for two flags that equals treats as different.
        int compareTo = this.name.compareTo(flagValue.name);
        if (compareTo != 0) {
            return compareTo;
        }
        int i = this.valueType;
        int i2 = flagValue.valueType;
        int i3 = -1;
        // Three-way result on the type: type 1 against type 4 gives -1, and equal types fall
        // through to the value comparison.
        int i4 = i < i2 ? -1 : i != i2 ? 1 : 0;
        if (i4 != 0) {
            return i4;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            KoinInjector.fail(StringHelpers.appendNumber(i, "Invalid enum value: ", new StringBuilder(String.valueOf(i).length() + 20)));
                            return 0;
                        }
                        byte[] bArr = flagValue.bytesValue;
                        byte[] bArr2 = this.bytesValue;
                        // The same array, or both null, counts as equal. A null array sorts before
                        // any non-null one, because i3 stays -1 when only this side is null.
                        if (bArr2 == bArr) {
                            return 0;
                        }
                        if (bArr2 != null) {
                            if (bArr == null) {
                                return 1;
                            }
                            int i5 = 0;
                            while (i5 < Math.min(bArr2.length, bArr.length)) {
                                byte b = bArr2[i5];
                                byte b2 = bArr[i5];
                                if (b != b2) {
                                    // Bytes compare as signed values, so 0x80 (-128) sorts before
                                    // 0x01. For {1,5} against {1,3} the result is 5 - 3 = 2.
                                    return b - b2;
                                }
                                i5++;
                            }
                            int length = bArr2.length;
                            int length2 = bArr.length;
                            // When one array is a prefix of the other, the shorter one sorts
                            // first, so {1} comes before {1,2}.
                            if (length < length2) {
                                return -1;
                            }
                            i3 = length == length2 ? 0 : 1;
                        }
                    } else {
                        String str = flagValue.stringValue;
                        String str2 = this.stringValue;
                        // Null handling mirrors the byte arrays: the same reference is equal, and
                        // a null string sorts first through i3 = -1.
                        if (str2 == str) {
                            return 0;
                        }
                        if (str2 != null) {
                            if (str == null) {
                                return 1;
                            }
                            return str2.compareTo(str);
                        }
                    }
                } else {
                    // Double.compare orders NaN above every other value and -0.0 below 0.0.
                    return Double.compare(this.doubleValue, flagValue.doubleValue);
                }
            } else {
                boolean z = this.booleanValue;
                boolean z2 = flagValue.booleanValue;
                if (z != z2) {
                    // false sorts before true.
                    return z ? 1 : -1;
                }
                return 0;
            }
        } else {
            long j = this.longValue;
            long j2 = flagValue.longValue;
            if (j < j2) {
                return -1;
            }
            i3 = j == j2 ? 0 : 1;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagValue)) {
            return false;
        }
        FlagValue flagValue = (FlagValue) obj;
        // The metadata must match before any value is looked at: the name (null-tolerant through
        // ObjectEquality), the type, the qualifier and the variant.
        if (!ObjectEquality.equal(this.name, flagValue.name) || this.valueType != flagValue.valueType || this.qualifier != flagValue.qualifier || this.variant != flagValue.variant) {
            return false;
        }
        int i = this.valueType;
        if (i == 1) {
            return this.longValue == flagValue.longValue;
        }
        if (i == 2) {
            return this.booleanValue == flagValue.booleanValue;
        }
        if (i != 3) {
            if (i == 4) {
                return ObjectEquality.equal(this.stringValue, flagValue.stringValue);
            }
            if (i == 5) {
                // Arrays.equals compares contents, so two separate arrays holding the same bytes
                // are equal.
                return Arrays.equals(this.bytesValue, flagValue.bytesValue);
            }
            KoinInjector.fail(StringHelpers.appendNumber(i, "Invalid enum value: ", new StringBuilder(String.valueOf(i).length() + 20)));
            return false;
        }
        // Uses == rather than Double.compare, so here NaN never equals NaN and 0.0 equals -0.0.
        return this.doubleValue == flagValue.doubleValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    // fields that hold their default value are not written
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;
        // Field ids run from 2 to 10 in declaration order. Each header's size argument matches the
        // payload written after it: 8 for the long and the double, 4 for the ints and the boolean.
        int start = ParcelWriter.beginObject(parcel, 20293);
        if (str != null) {
            ParcelWriter.writeString(parcel, 2, str);
        }
        long j = this.longValue;
        if (j != 0L) {
            ParcelWriter.writeHeader(parcel, 3, 8);
            parcel.writeLong(j);
        }
        if (this.booleanValue) {
            ParcelWriter.writeHeader(parcel, 4, 4);
            // true travels as int 1, while false writes nothing, so a reader must take a missing
            // field 4 as false.
            parcel.writeInt(1);
        }
        double d = this.doubleValue;
        if (d != 0.0) {
            ParcelWriter.writeHeader(parcel, 5, 8);
            parcel.writeDouble(d);
        }
        String str2 = this.stringValue;
        if (str2 != null) {
            ParcelWriter.writeString(parcel, 6, str2);
        }
        byte[] bArr = this.bytesValue;
        if (bArr != null) {
            ParcelWriter.writeByteArray(parcel, 7, bArr);
        }
        int i2 = this.valueType;
        if (i2 != 0) {
            ParcelWriter.writeHeader(parcel, 8, 4);
            parcel.writeInt(i2);
        }
        int i3 = this.qualifier;
        if (i3 != 0) {
            ParcelWriter.writeHeader(parcel, 9, 4);
            parcel.writeInt(i3);
        }
        int i4 = this.variant;
        if (i4 != 0) {
            ParcelWriter.writeHeader(parcel, 10, 4);
            parcel.writeInt(i4);
        }
        // Closes the object opened above using the returned start position, so beginObject and
        // finishObject must stay paired around all the field writes.
        ParcelWriter.finishObject(parcel, start);
    }
}
