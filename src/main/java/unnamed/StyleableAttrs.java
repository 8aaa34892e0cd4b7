/*
 * Holds constant int arrays of attribute identifiers, many of which share entries. Every array is
 * sorted in ascending order. Inserting a value moves every later value to a new position, which
 * matters to any code that reads entries by position. Related arrays are built as prefixes or
 * extensions of one another, so keep them in step when changing one.
 */
package unnamed;

public final class StyleableAttrs {

    /**
     * Its first three values also open extendedCoreAttrs, where two values are inserted after
     * them.
     */
    public static final int[] coreAttrs = {16843247, 16843248, 16843249, 2130969015, 2130970020, 2130970021};

    public static final int[] mixedAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969008,
            2130969009, 2130969010, 2130969014, 2130969772, 2130969833};

    public static final int[] extraAttr = {2130970246};

    /**
     * Equals baseAttrs followed by the single value in extraAttr, so its first four positions
     * match baseAttrs.
     */
    public static final int[] baseAttrsWithExtra = {16842930, 16843256, 2130969079, 2130969080, 2130970246};

    public static final int[] baseAttrs = {16842930, 16843256, 2130969079, 2130969080};

    public static final int[] fullAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
            2130968628, 2130969001, 2130969004, 2130969063, 2130969065, 2130969198, 2130969433, 2130969439, 2130969474,
            2130969507, 2130969522, 2130969788, 2130969816, 2130969897, 2130969926, 2130969947, 2130970019, 2130970177,
            2130970269};

    public static final int[] shortAttrs = {16843239, 2130969466, 2130969789};

    public static final int[] pairedAttrs = {16843039, 16843040, 2130969687, 2130969692};

    public static final int[] shortMixedAttrs = {16842994, 16843062, 2130968621, 2130969700, 2130969894, 2130969935,
            2130970241};

    /**
     * Contains all of coreAttrs plus four more values, so indexes past the third differ from those
     * in coreAttrs.
     */
    public static final int[] extendedCoreAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969015,
            2130970020, 2130970021, 2130970029, 2130970030};

    /**
     * Holds the same ten values in the same order as extendedCoreAttrs, but as a separate array
     * object.
     */
    public static final int[] extendedCoreAttrsAlt = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969015,
            2130970020, 2130970021, 2130970029, 2130970030};

}
