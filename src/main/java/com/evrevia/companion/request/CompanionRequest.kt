package com.evrevia.companion.request

import com.evrevia.companion.model.CompanionTool

/**
 * Whether a request in this status may be offered for re-submission: only `EXPIRED` and
 * `CANCELLED` are.
 */
fun CompanionRequestStatus.isResubmittable(): Boolean =
    this == CompanionRequestStatus.EXPIRED || this == CompanionRequestStatus.CANCELLED

/** The [CompanionTool] (resource family) this action acts on — delegates to [CompanionActionKind]. */
fun CompanionAction.tool(): CompanionTool = CompanionActionKind.of(this).tool
