/*
 * Reads two string resources through the Compose resources library under Robolectric and checks
 * their text. One comes from the generated Res accessor. The other is built by
 * StringResourceIndex15(0), so the test also checks that this table entry resolves to readable
 * text.
 */
package com.evrevia.designsystem

import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.best_rate
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StringResourceIndex15

// Under Robolectric: the library reads composeResources/... from the app's assets (src/main/assets).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeResourcesDataTest {

    @Test
    fun designSystemStringReadsItsText() = runBlocking {
        assertEquals("Best rate", getString(Res.string.best_rate))
    }

    @Test
    fun unnamedTableEntryReadsItsText() = runBlocking {
        // The invoke result is cast to StringResource before getString, so the test fails with
        // ClassCastException if this entry yields any other type.
        val resource = StringResourceIndex15(0).invoke() as StringResource
        assertEquals("On ramp log in sign up", getString(resource))
    }
}
