/*
 * Holds the rune tables and helpers shared by the other tests, and checks the main screen. It
 * starts in the menu with looping music. Every draw shows a name, picture and meaning from a fixed
 * set of outcomes. The back button restores the menu, and the dictionary and guide buttons start
 * the expected intents. The activity is built lazily, so @Before sets the media info before it is
 * created.
 */
package club.mirilin.quickrune01

import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Runes in resource order, 24 entries: index i matches rune resources and buttons numbered i + 1
 * as two digits.
 */
val RUNES = "feoh ur thorn ansur rad ken geofu wynn hagall nied is jara yr peorth eolh sigel tir beorc eoh mann lagu ing othel daeg".split(" ")
/**
 * The 16 runes that also have a reversed picture and meaning, named with an _r suffix, so a draw
 * has 24 + 16 = 40 outcomes.
 */
val REVERSIBLE = "feoh ur thorn ansur rad ken wynn nied peorth eolh tir beorc eoh mann lagu othel".split(" ")

/** The id of the app's resource of that type and name, 0 when there is none. */
fun Context.resId(type: String, name: String) = resources.getIdentifier(name, type, packageName)

/** Reads a private field of an activity: its music player or its sound pool. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/**
 * Gives every media source a length of 1000 ms and no preparation delay, so players the activities
 * create can prepare and start under Robolectric.
 */
fun tellMediaPlayerAboutTheMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun media() = tellMediaPlayerAboutTheMedia()

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility
    /**
     * Compares resource ids rather than images: this is the id the shown drawable was created
     * from.
     */
    private fun image() = shadowOf(activity.findViewById<ImageView>(R.id.runeView).drawable).createdFromResId
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * The menu state, checked at start and again after going back from a draw.
     */
    private fun assertMenu() {
        assertEquals(activity.getString(R.string.menu_text), text(R.id.titleText))
        assertEquals("", text(R.id.runeName))
        assertEquals(R.drawable.rune00_title, image())
        assertEquals(activity.getString(R.string.startMessage), text(R.id.means))
        assertEquals(View.INVISIBLE, visibility(R.id.toMenuButton))
        assertEquals(View.VISIBLE, visibility(R.id.jitenButton))
        assertEquals(View.VISIBLE, visibility(R.id.linkButton))
    }

    @Test
    fun startsInTheMenuWithLoopingMusic() {
        assertMenu()
        val player = activity.field<android.media.MediaPlayer>("player")
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertTrue(player.isLooping)
    }

    @Test
    fun everyDrawShowsTheNamePictureAndMeaningOfOneRuneAndOrientation() {
        // Builds each expected (name, drawable id, meaning) triple: one for an upright-only rune,
        // two for a reversible one.
        val outcomes = RUNES.flatMapIndexed { i, rune ->
            val name = activity.getString(activity.resId("string", if (rune == "is") "isu" else rune))
            val picture = "rune%02d_%s".format(i + 1, rune)
            (if (rune in REVERSIBLE) listOf("", "_r") else listOf(""))
                .map { Triple(name, activity.resId("drawable", picture + it), activity.getString(activity.resId("string", "mean_$rune$it"))) }
        }.toSet()
        // 24 + 16 = 40. The count also fails if two runes share a triple and the set merges them.
        assertEquals(40, outcomes.size)

        val seen = mutableSetOf<Triple<String, Int, String>>()
        var draws = 0
        // Draws until every outcome has been seen. The 5000 cap ends the loop if one never
        // appears, and then the equality after it fails.
        while (seen.size < outcomes.size && draws < 5000) {
            click(R.id.drawButton)
            draws++
            val shown = Triple(text(R.id.runeName), image(), text(R.id.means))
            // Each draw must give a known outcome and leave the screen in its result state, with
            // back shown and the menu buttons hidden.
            assertTrue("draw $draws showed $shown", shown in outcomes)
            seen += shown
            assertEquals(activity.getString(R.string.runeHint), text(R.id.titleText))
            assertEquals(View.VISIBLE, visibility(R.id.toMenuButton))
            assertEquals(View.INVISIBLE, visibility(R.id.jitenButton))
            assertEquals(View.INVISIBLE, visibility(R.id.linkButton))
        }
        assertEquals(outcomes, seen)
        val pool = activity.field<SoundPool>("soundPool")
        // Every draw plays the sound once from the same pool, so the playback count equals the
        // number of clicks.
        assertEquals(draws, shadowOf(pool).getResourcePlaybacks(R.raw.drawrune).size)
    }

    @Test
    fun backToMenuUndoesTheDraw() {
        click(R.id.drawButton)
        click(R.id.toMenuButton)
        assertMenu()
    }

    @Test
    fun dictionaryButtonOpensTheDictionary() {
        click(R.id.jitenButton)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(JitenActivity::class.java.name, started.component?.className)
    }

    @Test
    fun guideButtonAsksToViewTheGuidePage() {
        click(R.id.linkButton)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://quickrune.example/guide"), started.data)
    }
}
