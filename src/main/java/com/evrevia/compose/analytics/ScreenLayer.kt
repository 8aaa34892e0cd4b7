package com.evrevia.compose.analytics

/**
 * Layer a tracked screen belongs to:
 *  - [Primary]: a regular destination.
 *  - [Overlay]: a surface drawn on top (dialogs, bottom sheets).
 *  - [Lock]: a lock / auth gate; wins over overlays and primaries while present.
 */
enum class ScreenLayer {
    /**
     * Priority comes from ScreenTracker.update, not from this declaration order.
     */
    Primary,
    Overlay,
    Lock,
}
