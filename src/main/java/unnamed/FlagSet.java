/*
 * Decodes a counted list of typed flags from a ParcelReader into an immutable sorted set wrapped
 * by FlagSet. Each entry starts with a long whose low three bits pick the type and whose upper
 * bits give a name offset. That offset is delta-encoded against the last nonzero offset, and zero
 * means an inline name string follows instead. The value, chosen by type, is read after the name.
 * A negative count, an offset over the limit or an unknown type logs an error and returns null, so
 * callers must check the result.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

public final class FlagSet {

    public static final FlagSet EMPTY = new FlagSet(ImmutableSortedSet.s());
    public final ImmutableSortedSet flags;

    public FlagSet(final ImmutableSortedSet flags) {

        this.flags = flags;
    }

    public static FlagSet parse(final ParcelReader reader) {

        final int count = reader.readCount();

        if (count < 0) {

            CryptoLog.error("Negative number of flags");
            return null;
        }

        final ImmutableSortedSet.a builder = ImmutableSortedSet.r();
        // Running base for delta offsets; it advances only on flags with a nonzero offset, so an
        // inline-named flag between two offset flags does not reset it. Example: longs 16 then 26
        // give type 0 with offset 2, then type 2 with offset 2 + 3 = 5.
        long prevOffset = 0;

        for (int i = 0; i < count; i += 1) {

            // Low three bits hold the flag type, the rest the name offset relative to the previous flag.
            final long sdValue = reader.readLong();
            final int type = (int) sdValue & 7;
            String name = null;
            long offset = 0;

            if (sdValue >>> 3 != 0) {

                offset = (sdValue >>> 3) + prevOffset;

                if (offset > 2305843009213693951L) {

                    CryptoLog.error("Flag name larger than max size");
                    return null;
                }
            } else {

                // Offset stays 0 on this path, which is how a flag with an inline name is told
                // apart from one with an offset.
                name = reader.readString();
            }

            switch (type) {

                case 0, 1 -> {

                    final Flag flag = new Flag(offset, name, type, 0, null);

                    if (flag.offset != 0) {

                        prevOffset = flag.offset;
                    }

                    builder.h(flag);
                }
                case 2 -> {

                    final Flag flag = new Flag(offset, name, type, reader.readLong(), null);

                    if (flag.offset != 0) {

                        prevOffset = flag.offset;
                    }

                    builder.h(flag);
                }
                case 3 -> {

                    // The double is stored as its raw bit pattern so it shares the long value
                    // field that type 2 uses.
                    final Flag flag = new Flag(
                            offset,
                            name,
                            type,
                            Double.doubleToRawLongBits(reader.readDouble()),
                            null
                    );

                    if (flag.offset != 0) {

                        prevOffset = flag.offset;
                    }

                    builder.h(flag);
                }
                case 4 -> {

                    final Flag flag = new Flag(offset, name, type, 0, reader.readString());

                    if (flag.offset != 0) {

                        prevOffset = flag.offset;
                    }

                    builder.h(flag);
                }
                case 5 -> {

                    final Flag flag = new Flag(offset, name, type, 0, reader.readBlob());

                    if (flag.offset != 0) {

                        prevOffset = flag.offset;
                    }

                    builder.h(flag);
                }
                default -> {

                    CryptoLog.error("Unrecognized flag type " + type);
                    return null;
                }
            }
        }

        return new FlagSet(builder.g());
    }

    @Override
    public final boolean equals(final Object other) {

        return other instanceof FlagSet && flags.equals(((FlagSet) other).flags);
    }

    @Override
    public final int hashCode() {

        return flags.hashCode();
    }
}
