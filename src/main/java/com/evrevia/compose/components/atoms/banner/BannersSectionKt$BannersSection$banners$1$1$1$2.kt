package com.evrevia.compose.components.atoms.banner
