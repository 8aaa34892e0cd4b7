package com.evrevia.compose.viewmodels.onramp
