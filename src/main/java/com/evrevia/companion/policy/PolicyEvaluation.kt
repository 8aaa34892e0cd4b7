package com.evrevia.companion.policy

/** A policy [Decision] together with the [PolicyFlags] evaluated for it. */
data class PolicyEvaluation(val decision: Decision, val flags: PolicyFlags)
