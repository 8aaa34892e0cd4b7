package com.evrevia.companion.model

/** Asset coverage mode: all assets or only selected ones. */
enum class AssetMode { ALL, SELECTED }
