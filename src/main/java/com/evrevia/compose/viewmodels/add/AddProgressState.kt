package com.evrevia.compose.viewmodels.add

/** Progress of one asset being added. */
enum class AddProgressState { PENDING, LOADING, DONE, ERROR }
