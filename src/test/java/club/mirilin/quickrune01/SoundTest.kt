/*
 * Checks how both screens handle their music and tap sound across the lifecycle, reading the
 * private player and pool fields by reflection. One helper runs the whole pause, resume and
 * destroy sequence. Each test names only the activity and a button that plays the sound.
 */
package club.mirilin.quickrune01

import android.app.Activity
import android.media.MediaPlayer
import android.media.SoundPool
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
class SoundTest {
    /**
     * Pausing pauses the music and releases the pool; resuming plays on and loads the sound anew;
     * leaving the screen releases the music player.
     */
    private fun pauseAndResume(screen: Class<out Activity>, soundButton: Int) {
        // Set before the activity is built, so any media it loads has known info.
        tellMediaPlayerAboutTheMedia()
        val controller = Robolectric.buildActivity(screen).setup()
        val activity = controller.get()
        val player = activity.field<MediaPlayer>("player")
        val pool = activity.field<SoundPool>("soundPool")

        controller.pause()
        assertEquals(State.PAUSED, shadowOf(player).state)
        // SoundPool has no public released flag, so the check reads mState from its superclass
        // PlayerBase by reflection.
        val state = Class.forName("android.media.PlayerBase").getDeclaredField("mState").apply { isAccessible = true }
        assertEquals(0 /* PLAYER_STATE_RELEASED */, state.get(pool))

        controller.resume()
        assertEquals(State.STARTED, shadowOf(player).state)
        val newPool = activity.field<SoundPool>("soundPool")
        // A distinct instance shows that resume builds a new pool rather than reusing the released
        // one.
        assertNotSame(pool, newPool)
        activity.findViewById<View>(soundButton).performClick()
        // The click must play through the new pool, not the released one.
        assertTrue(shadowOf(newPool).wasResourcePlayed(R.raw.drawrune))

        controller.pause().stop().destroy()
        // END is the state after release, so tearing the screen down must release its player.
        assertEquals(State.END, shadowOf(player).state)
    }

    @Test
    fun menuMusicAndSoundFollowPauseAndResume() = pauseAndResume(MainActivity::class.java, R.id.drawButton)

    @Test
    fun dictionaryMusicAndSoundFollowPauseAndResume() = pauseAndResume(JitenActivity::class.java, R.id.runeButton01)
}
