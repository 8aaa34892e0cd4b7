/*
 * Defines thirty fixed text styles as flat constants. Each set has five fields: a typeface family
 * (Shape), two sp sizes (Size and FontSize), a letter spacing and a typeface weight. Sizes and
 * spacing are packed Long values built by TextUnitMath. Many fields copy an earlier field instead
 * of naming a TypefaceTokens member again, so each family or weight flows along a chain of earlier
 * sets. These chains switch between the secondary and primary families and among regular, medium
 * and heavy weights. Only tokenSet04Spacing is computed, as a negated spacing, in an init block.
 */
package unnamed

/**
 * Kotlin runs these initializers and the init block top to bottom, so a field may only copy one
 * declared above it. Reading one declared below would give null or 0, because it is not yet set.
 */
object SnackbarTokens {
  /**
   * Set 01 has the secondary family, 24 and 16 sp, 0.5 sp spacing and regular weight.
   */
  @JvmField val tokenSet01Shape: TypefaceFamily = TypefaceTokens.secondaryFamily
  /**
   * Each Long packs the unit type in its upper bits and the float value in its lower bits, which
   * the init block's mask relies on.
   */
  @JvmField val tokenSet01Size: Long = TextUnitMath.spFromDouble(24.0)
  @JvmField val tokenSet01FontSize: Long = TextUnitMath.spFromInt(16)
  @JvmField val tokenSet01Spacing: Long = TextUnitMath.spFromDouble(0.5)
  @JvmField val tokenSet01Typography: TypefaceWeight = TypefaceTokens.regularWeight
  /**
   * Sets 02 and 03 inherit family and weight from set 01 and differ only in sizes and spacing.
   */
  @JvmField val tokenSet02Shape: TypefaceFamily = tokenSet01Shape
  @JvmField val tokenSet02Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet02FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet02Spacing: Long = TextUnitMath.spFromDouble(0.2)
  @JvmField val tokenSet02Typography: TypefaceWeight = tokenSet01Typography
  @JvmField val tokenSet03Shape: TypefaceFamily = tokenSet02Shape
  @JvmField val tokenSet03Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet03FontSize: Long = TextUnitMath.spFromInt(12)
  @JvmField val tokenSet03Spacing: Long = TextUnitMath.spFromDouble(0.4)
  @JvmField val tokenSet03Typography: TypefaceWeight = tokenSet02Typography
  /**
   * Set 04 starts the primaryFamily chain that sets 05 to 09 follow.
   */
  @JvmField val tokenSet04Shape: TypefaceFamily = TypefaceTokens.primaryFamily
  @JvmField val tokenSet04Size: Long = TextUnitMath.spFromDouble(64.0)
  @JvmField val tokenSet04FontSize: Long = TextUnitMath.spFromInt(57)
  /**
   * This field has no initializer; the init block below assigns it, and no later field reads it.
   */
  @JvmField val tokenSet04Spacing: Long

  init {
    // Starts from +0.2 sp and flips the sign, so the result is -0.2 sp with the same unit type.
    val positiveSpacing = TextUnitMath.spFromDouble(0.2)
    // The mask keeps only the unit-type bits of the packed value; zero there means Unspecified,
    // which cannot be negated.
    val rawType = positiveSpacing and 0xff00000000L
    if (rawType == 0L) {
      ArgumentChecks.fail("Cannot perform operation for Unspecified type.")
    }
    // Negated value packed with the unit type of the original
    tokenSet04Spacing = TextUnitMath.pack(rawType, -TextUnitValues.valueOf(positiveSpacing))
  }

  /**
   * Still regular weight, through set 03 back to set 01.
   */
  @JvmField val tokenSet04Typography: TypefaceWeight = tokenSet03Typography
  @JvmField val tokenSet05Shape: TypefaceFamily = tokenSet04Shape
  @JvmField val tokenSet05Size: Long = TextUnitMath.spFromDouble(52.0)
  @JvmField val tokenSet05FontSize: Long = TextUnitMath.spFromInt(45)
  /**
   * Sets 05 to 09 all use zero spacing.
   */
  @JvmField val tokenSet05Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet05Typography: TypefaceWeight = tokenSet04Typography
  @JvmField val tokenSet06Shape: TypefaceFamily = tokenSet05Shape
  @JvmField val tokenSet06Size: Long = TextUnitMath.spFromDouble(44.0)
  @JvmField val tokenSet06FontSize: Long = TextUnitMath.spFromInt(36)
  @JvmField val tokenSet06Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet06Typography: TypefaceWeight = tokenSet05Typography
  @JvmField val tokenSet07Shape: TypefaceFamily = tokenSet06Shape
  @JvmField val tokenSet07Size: Long = TextUnitMath.spFromDouble(40.0)
  @JvmField val tokenSet07FontSize: Long = TextUnitMath.spFromInt(32)
  @JvmField val tokenSet07Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet07Typography: TypefaceWeight = tokenSet06Typography
  @JvmField val tokenSet08Shape: TypefaceFamily = tokenSet07Shape
  @JvmField val tokenSet08Size: Long = TextUnitMath.spFromDouble(36.0)
  @JvmField val tokenSet08FontSize: Long = TextUnitMath.spFromInt(28)
  @JvmField val tokenSet08Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet08Typography: TypefaceWeight = tokenSet07Typography
  @JvmField val tokenSet09Shape: TypefaceFamily = tokenSet08Shape
  @JvmField val tokenSet09Size: Long = TextUnitMath.spFromDouble(32.0)
  @JvmField val tokenSet09FontSize: Long = TextUnitMath.spFromInt(24)
  @JvmField val tokenSet09Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet09Typography: TypefaceWeight = tokenSet08Typography
  /**
   * Set 10 links back to set 03, not set 09, so it returns to the secondary family.
   */
  @JvmField val tokenSet10Shape: TypefaceFamily = tokenSet03Shape
  @JvmField val tokenSet10Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet10FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet10Spacing: Long = TextUnitMath.spFromDouble(0.1)
  /**
   * Medium weight starts here and carries on to sets 11 and 12.
   */
  @JvmField val tokenSet10Typography: TypefaceWeight = TypefaceTokens.mediumWeight
  @JvmField val tokenSet11Shape: TypefaceFamily = tokenSet10Shape
  @JvmField val tokenSet11Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet11FontSize: Long = TextUnitMath.spFromInt(12)
  @JvmField val tokenSet11Spacing: Long = TextUnitMath.spFromDouble(0.5)
  @JvmField val tokenSet11Typography: TypefaceWeight = tokenSet10Typography
  @JvmField val tokenSet12Shape: TypefaceFamily = tokenSet11Shape
  @JvmField val tokenSet12Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet12FontSize: Long = TextUnitMath.spFromInt(11)
  @JvmField val tokenSet12Spacing: Long = TextUnitMath.spFromDouble(0.5)
  @JvmField val tokenSet12Typography: TypefaceWeight = tokenSet11Typography
  /**
   * Set 13 copies both family and weight from set 09, so it is primary and regular rather than
   * medium like its neighbours.
   */
  @JvmField val tokenSet13Shape: TypefaceFamily = tokenSet09Shape
  @JvmField val tokenSet13Size: Long = TextUnitMath.spFromDouble(28.0)
  @JvmField val tokenSet13FontSize: Long = TextUnitMath.spFromInt(22)
  @JvmField val tokenSet13Spacing: Long = TextUnitMath.spFromDouble(0.0)
  @JvmField val tokenSet13Typography: TypefaceWeight = tokenSet09Typography
  /**
   * Set 14 copies set 12, giving it the secondary family and medium weight, and sets 15 to 18
   * follow it.
   */
  @JvmField val tokenSet14Shape: TypefaceFamily = tokenSet12Shape
  @JvmField val tokenSet14Size: Long = TextUnitMath.spFromDouble(24.0)
  @JvmField val tokenSet14FontSize: Long = TextUnitMath.spFromInt(16)
  @JvmField val tokenSet14Spacing: Long = TextUnitMath.spFromDouble(0.2)
  @JvmField val tokenSet14Typography: TypefaceWeight = tokenSet12Typography
  @JvmField val tokenSet15Shape: TypefaceFamily = tokenSet14Shape
  @JvmField val tokenSet15Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet15FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet15Spacing: Long = TextUnitMath.spFromDouble(0.1)
  @JvmField val tokenSet15Typography: TypefaceWeight = tokenSet14Typography
  @JvmField val tokenSet16Shape: TypefaceFamily = tokenSet15Shape
  @JvmField val tokenSet16Size: Long = TextUnitMath.spFromDouble(24.0)
  @JvmField val tokenSet16FontSize: Long = TextUnitMath.spFromInt(16)
  @JvmField val tokenSet16Spacing: Long = TextUnitMath.spFromDouble(0.15)
  @JvmField val tokenSet16Typography: TypefaceWeight = tokenSet15Typography
  @JvmField val tokenSet17Shape: TypefaceFamily = tokenSet16Shape
  @JvmField val tokenSet17Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet17FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet17Spacing: Long = TextUnitMath.spFromDouble(0.25)
  @JvmField val tokenSet17Typography: TypefaceWeight = tokenSet16Typography
  @JvmField val tokenSet18Shape: TypefaceFamily = tokenSet17Shape
  @JvmField val tokenSet18Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet18FontSize: Long = TextUnitMath.spFromInt(12)
  @JvmField val tokenSet18Spacing: Long = TextUnitMath.spFromDouble(0.4)
  @JvmField val tokenSet18Typography: TypefaceWeight = tokenSet17Typography
  /**
   * Sets 19 to 24 repeat the sizes of sets 04 to 09 but copy family from set 13 and weight from
   * set 18, so they are primary and medium. Set 19's spacing is 0 rather than the -0.2 sp of set
   * 04.
   */
  @JvmField val tokenSet19Shape: TypefaceFamily = tokenSet13Shape
  @JvmField val tokenSet19Size: Long = TextUnitMath.spFromDouble(64.0)
  @JvmField val tokenSet19FontSize: Long = TextUnitMath.spFromInt(57)
  /**
   * spFromInt(0) builds the zero spacing from an Int, where sets 05 to 09 use spFromDouble(0.0).
   */
  @JvmField val tokenSet19Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet19Typography: TypefaceWeight = tokenSet18Typography
  @JvmField val tokenSet20Shape: TypefaceFamily = tokenSet19Shape
  @JvmField val tokenSet20Size: Long = TextUnitMath.spFromDouble(52.0)
  @JvmField val tokenSet20FontSize: Long = TextUnitMath.spFromInt(45)
  @JvmField val tokenSet20Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet20Typography: TypefaceWeight = tokenSet19Typography
  @JvmField val tokenSet21Shape: TypefaceFamily = tokenSet20Shape
  @JvmField val tokenSet21Size: Long = TextUnitMath.spFromDouble(44.0)
  @JvmField val tokenSet21FontSize: Long = TextUnitMath.spFromInt(36)
  @JvmField val tokenSet21Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet21Typography: TypefaceWeight = tokenSet20Typography
  @JvmField val tokenSet22Shape: TypefaceFamily = tokenSet21Shape
  @JvmField val tokenSet22Size: Long = TextUnitMath.spFromDouble(40.0)
  @JvmField val tokenSet22FontSize: Long = TextUnitMath.spFromInt(32)
  @JvmField val tokenSet22Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet22Typography: TypefaceWeight = tokenSet21Typography
  @JvmField val tokenSet23Shape: TypefaceFamily = tokenSet22Shape
  @JvmField val tokenSet23Size: Long = TextUnitMath.spFromDouble(36.0)
  @JvmField val tokenSet23FontSize: Long = TextUnitMath.spFromInt(28)
  @JvmField val tokenSet23Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet23Typography: TypefaceWeight = tokenSet22Typography
  @JvmField val tokenSet24Shape: TypefaceFamily = tokenSet23Shape
  @JvmField val tokenSet24Size: Long = TextUnitMath.spFromDouble(32.0)
  @JvmField val tokenSet24FontSize: Long = TextUnitMath.spFromInt(24)
  @JvmField val tokenSet24Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet24Typography: TypefaceWeight = tokenSet23Typography
  /**
   * Set 25 returns to the secondary family through set 18.
   */
  @JvmField val tokenSet25Shape: TypefaceFamily = tokenSet18Shape
  @JvmField val tokenSet25Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet25FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet25Spacing: Long = TextUnitMath.spFromDouble(0.1)
  /**
   * Heavy weight starts here, giving sets 25 to 27 the sizes and spacing of sets 10 to 12 with a
   * heavier weight.
   */
  @JvmField val tokenSet25Typography: TypefaceWeight = TypefaceTokens.heavyWeight
  @JvmField val tokenSet26Shape: TypefaceFamily = tokenSet25Shape
  @JvmField val tokenSet26Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet26FontSize: Long = TextUnitMath.spFromInt(12)
  @JvmField val tokenSet26Spacing: Long = TextUnitMath.spFromDouble(0.5)
  @JvmField val tokenSet26Typography: TypefaceWeight = tokenSet25Typography
  @JvmField val tokenSet27Shape: TypefaceFamily = tokenSet26Shape
  @JvmField val tokenSet27Size: Long = TextUnitMath.spFromDouble(16.0)
  @JvmField val tokenSet27FontSize: Long = TextUnitMath.spFromInt(11)
  @JvmField val tokenSet27Spacing: Long = TextUnitMath.spFromDouble(0.5)
  @JvmField val tokenSet27Typography: TypefaceWeight = tokenSet26Typography
  /**
   * Set 28 matches set 13's sizes but copies from set 24, so it is primary and medium.
   */
  @JvmField val tokenSet28Shape: TypefaceFamily = tokenSet24Shape
  @JvmField val tokenSet28Size: Long = TextUnitMath.spFromDouble(28.0)
  @JvmField val tokenSet28FontSize: Long = TextUnitMath.spFromInt(22)
  @JvmField val tokenSet28Spacing: Long = TextUnitMath.spFromInt(0)
  @JvmField val tokenSet28Typography: TypefaceWeight = tokenSet24Typography
  /**
   * Sets 29 and 30 copy set 27, so they are secondary and heavy, with the sizes and spacing of
   * sets 16 and 15.
   */
  @JvmField val tokenSet29Shape: TypefaceFamily = tokenSet27Shape
  @JvmField val tokenSet29Size: Long = TextUnitMath.spFromDouble(24.0)
  @JvmField val tokenSet29FontSize: Long = TextUnitMath.spFromInt(16)
  @JvmField val tokenSet29Spacing: Long = TextUnitMath.spFromDouble(0.15)
  @JvmField val tokenSet29Typography: TypefaceWeight = tokenSet27Typography
  @JvmField val tokenSet30Shape: TypefaceFamily = tokenSet29Shape
  @JvmField val tokenSet30Size: Long = TextUnitMath.spFromDouble(20.0)
  @JvmField val tokenSet30FontSize: Long = TextUnitMath.spFromInt(14)
  @JvmField val tokenSet30Spacing: Long = TextUnitMath.spFromDouble(0.1)
  @JvmField val tokenSet30Typography: TypefaceWeight = tokenSet29Typography
}
