/*
 * Drives the dictionary screen through Robolectric. Each numbered rune button must show its own
 * picture, open an alert with that rune's name and meaning, and play the tap sound. The back
 * button must finish the activity. The activity is built lazily on first use, which comes after
 * @Before has registered the media info.
 */
package club.mirilin.quickrune01

import android.content.DialogInterface
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JitenActivityTest {
    @Before
    fun media() = tellMediaPlayerAboutTheMedia()

    private val activity by lazy { Robolectric.buildActivity(JitenActivity::class.java).setup().get() }

    @Test
    fun eachRuneButtonOpensItsOwnRunesMeaningAndPlaysTheTapSound() {
        RUNES.forEachIndexed { i, rune ->
            val button = activity.findViewById<ImageButton>(activity.resId("id", "runeButton%02d".format(i + 1)))
            // Index i matches button and drawable number i + 1: index 0 gives runeButton01 and
            // rune01_feoh.
            assertEquals(activity.resId("drawable", "rune%02d_%s".format(i + 1, rune)), shadowOf(button.drawable).createdFromResId)
            button.performClick()

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
            // The rune named is keeps its name string under isu, so the key is swapped for that
            // rune alone.
            assertEquals(activity.getString(activity.resId("string", if (rune == "is") "isu" else rune)), title)
            val upright = activity.getString(activity.resId("string", "mean_$rune"))
            // Reversible runes show the upright and reversed meanings in one message, split by a
            // blank line; the others show the upright meaning only.
            val message = if (rune in REVERSIBLE) upright + "\n\n" + activity.getString(activity.resId("string", "mean_${rune}_r")) else upright
            assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            val pool = activity.field<SoundPool>("soundPool")
            // One pool serves the whole loop and its playbacks add up, so after the button at
            // index i the sound has played i + 1 times.
            assertEquals(i + 1, shadowOf(pool).getResourcePlaybacks(R.raw.drawrune).size)

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper runs the dismissal queued by the button click before
            // isShowing is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun backToMenuClosesTheDictionary() {
        activity.findViewById<View>(R.id.toMenuButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
