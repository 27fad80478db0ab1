/*
 * Checks that the generated view bindings name the required view they could not find. Each case
 * inflates a real layout, takes one view out of it, and expects bind to throw a
 * NullPointerException whose message carries that view's full resource id.
 */
package club.mirilin.quickrune01

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import club.mirilin.quickrune01.databinding.ActivityJitenBinding
import club.mirilin.quickrune01.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private fun missing(layout: Int, id: Int, bind: (View) -> Any): String? {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflating so that theme attributes the layouts refer to can
        // resolve on the application context.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val root = LayoutInflater.from(context).inflate(layout, null)
        val view = root.findViewById<View>(id)
        (view.parent as ViewGroup).removeView(view)
        // The message is returned, not checked, so each caller compares it with the exact text it
        // expects.
        return assertThrows(NullPointerException::class.java) { bind(root) }.message
    }

    @Test
    fun bindNamesTheMissingView() {
        assertEquals("Missing required view with ID: club.mirilin.quickrune01:id/drawButton",
            missing(R.layout.activity_main, R.id.drawButton, ActivityMainBinding::bind))
        assertEquals("Missing required view with ID: club.mirilin.quickrune01:id/runeButton07",
            missing(R.layout.activity_jiten, R.id.runeButton07, ActivityJitenBinding::bind))
    }
}
