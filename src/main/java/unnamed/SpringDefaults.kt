package unnamed

/**
 * Spring spec with a stiffness of 400f.
 */
@JvmField
val defaultSpring: SpringSpec<IntOffset> =
    MotionTokens.defaultSpringSpec(stiffness = 400f, visibilityThreshold = IntOffset(4294967297L))
