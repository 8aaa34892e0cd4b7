package com.evrevia.core.api

import com.evrevia.core.models.CoreConfig

/**
 * Adds nothing to EvreviaApi; all behaviour comes from the base class.
 */
class SwapsApi(coreConfig: CoreConfig) : EvreviaApi(coreConfig)
