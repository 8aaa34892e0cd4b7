package com.evrevia.companion.model

/**
 * The per-tool mode a grant holds.
 *
 * - [NEVER]: the tool is not run.
 * - [ASK]: the user is asked before the tool runs.
 * - [ALLOW]: the tool runs without a prompt.
 */
enum class CompanionToolMode {
    /** Never runs. */
    NEVER,

    /** Asks the user before it runs. */
    ASK,

    /** Runs without prompting. */
    ALLOW,
}
