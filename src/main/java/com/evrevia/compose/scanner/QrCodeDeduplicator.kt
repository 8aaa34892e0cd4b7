package com.evrevia.compose.scanner

/**
 * Filters out repeat callbacks for the *same* payload within a short window.
 *
 * The QR analyzer runs on every camera frame, so a single physical scan yields
 * many identical decodes. Only the first decode for a given payload is
 * reported; a new payload (or the same payload after the window elapses) is
 * reported immediately.
 */
class QrCodeDeduplicator(
    private val windowMs: Long = 1_000L,
) {
    private var lastText: String? = null
    private var lastReportedAtMs: Long = Long.MIN_VALUE

    fun shouldReport(text: String, nowMs: Long): Boolean {
        // Dropped calls leave the timestamp unchanged, so the window runs from the last report.
        // With 1000 ms: "x" at 0 is reported, at 999 dropped, at 1000 reported.
        if (text == lastText && nowMs - lastReportedAtMs < windowMs) return false
        // Any different payload is reported at once and replaces lastText, so alternating A, B, A
        // reports every time.
        lastText = text
        lastReportedAtMs = nowMs
        return true
    }
}
