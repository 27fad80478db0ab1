/*
 * Shows a rune dictionary screen: tapping any of the rune buttons plays a short sound effect and
 * opens a dialog with that rune's meaning, plus a reversed meaning below a blank line when the
 * rune has one. Background music loops through a MediaPlayer that is created once in onCreate,
 * started in onResume, paused in onPause and released in onDestroy. The SoundPool follows a
 * shorter cycle: onResume builds a new pool and loads the sample, and onPause releases it. The
 * click handlers therefore rely on soundPool and soundResId being set, which holds only while the
 * activity is resumed. A banner ad is requested once when the screen is created.
 */
package club.mirilin.quickrune01

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import club.mirilin.quickrune01.databinding.ActivityJitenBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class JitenActivity : AppCompatActivity() { // 辞典画面

    // binding宣言
    private lateinit var binding: ActivityJitenBinding

    /**
     * Background music player. It is created once per activity instance and kept across pause and
     * resume so playback continues from where it stopped; it is released only in onDestroy.
     */
    private lateinit var player: MediaPlayer
    /**
     * Sound-effect pool. It is rebuilt on every onResume and released on every onPause, so each
     * resume works with a fresh pool and never reuses a released one.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Sample ID returned by SoundPool.load for the rune sound. It is 0 until the first onResume
     * and is reassigned on each resume, because a sample ID only means something to the pool that
     * loaded it.
     */
    private var soundResId = 0

    // 広告
    private lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJitenBinding.inflate(layoutInflater)
        // The layout must be set before the findViewById call below, or the ad view lookup would
        // find nothing.
        setContentView(binding.root)

        // 広告
        MobileAds.initialize(this) {}
        // The ad view is looked up by ID in the inflated layout rather than through the binding;
        // both refer to the same view tree.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // MediaPlayer.create returns a player that is already prepared, so start() in onResume can
        // be called without a separate prepare step.
        player = MediaPlayer.create(this, R.raw.koinu_no_waltz)
        // With looping on, the track restarts by itself and plays until onPause pauses it.
        player.isLooping = true

        // Every rune button follows the same three steps: read the meaning strings from resources,
        // play the shared sound effect, then show a dialog titled with the rune name.
        binding.runeButton01.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_feoh)
            val runeReverseMean = resources.getString(R.string.mean_feoh_r)

            // Arguments are left volume, right volume, priority 0, loop 0 (play once, no repeat)
            // and rate 1.0 (normal speed). Loading is asynchronous, so a tap made before the
            // sample finishes loading after onResume produces no sound.
            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            // The dialog is built with the activity as its context, so it belongs to this screen
            // and goes away when the activity finishes.
            AlertDialog.Builder(this)
                .setTitle(R.string.feoh)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton02.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_ur)
            val runeReverseMean = resources.getString(R.string.mean_ur_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.ur)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton03.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_thorn)
            val runeReverseMean = resources.getString(R.string.mean_thorn_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.thorn)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton04.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_ansur)
            val runeReverseMean = resources.getString(R.string.mean_ansur_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.ansur)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton05.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_rad)
            val runeReverseMean = resources.getString(R.string.mean_rad_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.rad)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton06.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_ken)
            val runeReverseMean = resources.getString(R.string.mean_ken_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.ken)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton07.setOnClickListener {

            // This rune has no reversed-meaning string, so the "%s" format passes the single
            // meaning through unchanged and the dialog shows only that text.
            val runeMean = resources.getString(R.string.mean_geofu)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.geofu)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton08.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_wynn)
            val runeReverseMean = resources.getString(R.string.mean_wynn_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.wynn)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton09.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_hagall)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.hagall)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton10.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_nied)
            val runeReverseMean = resources.getString(R.string.mean_nied_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.nied)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton11.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_is)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            // The title resource is named isu while the meaning resource is named mean_is; each
            // name is used as it stands in the resources.
            AlertDialog.Builder(this)
                .setTitle(R.string.isu)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton12.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_jara)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.jara)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton13.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_yr)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.yr)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton14.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_peorth)
            val runeReverseMean = resources.getString(R.string.mean_peorth_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.peorth)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton15.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_eolh)
            val runeReverseMean = resources.getString(R.string.mean_eolh_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.eolh)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton16.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_sigel)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.sigel)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton17.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_tir)
            val runeReverseMean = resources.getString(R.string.mean_tir_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.tir)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton18.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_beorc)
            val runeReverseMean = resources.getString(R.string.mean_beorc_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.beorc)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton19.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_eoh)
            val runeReverseMean = resources.getString(R.string.mean_eoh_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.eoh)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton20.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_mann)
            val runeReverseMean = resources.getString(R.string.mean_mann_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.mann)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton21.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_lagu)
            val runeReverseMean = resources.getString(R.string.mean_lagu_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.lagu)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton22.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_ing)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.ing)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton23.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_othel)
            val runeReverseMean = resources.getString(R.string.mean_othel_r)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.othel)
                .setMessage(String.format("%s\n\n%s", runeMean, runeReverseMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        binding.runeButton24.setOnClickListener {

            val runeMean = resources.getString(R.string.mean_daeg)

            soundPool.play(soundResId, 1.0f, 1.0f, 0, 0, 1.0f)

            AlertDialog.Builder(this)
                .setTitle(R.string.daeg)
                .setMessage(String.format("%s", runeMean))
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        // ボタンを押したらjitenActivityを終了する。
        binding.toMenuButton.setOnClickListener {
            // Finishing returns the user to the previous screen on the back stack. onPause and
            // onDestroy then run, which releases the sound pool and the music player.
            finish()
        }

    }

    /**
     * Runs on first display and again after every return to this screen, so music and the sound
     * pool are set up again each time.
     */
    override fun onResume() {
        // The first call starts the track from the beginning; later calls continue from the
        // position saved by pause() in onPause.
        super.onResume()
        // 音楽再生
        player.start()

        // 効果音
        val attributes: AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()

        // The game usage and speech content type only describe the audio to the system. A limit of
        // two streams means at most two copies of the rune sound can play at the same time when
        // buttons are tapped quickly.
        soundPool = SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(2).build()

        // Priority 0 is passed as the load argument. The returned ID is what every click handler
        // passes to play().
        soundResId = soundPool.load(this, R.raw.drawrune, 0)

    }

    /**
     * Pausing rather than stopping the player keeps its position, so onResume can continue the
     * music without preparing it again.
     */
    override fun onPause() {
        super.onPause()
        // 音楽停止
        player.pause()
        // Releasing here frees the pool whenever the screen leaves the foreground. Because
        // onResume always builds a new pool before any button can be tapped again, the released
        // pool is never played from.
        soundPool.release()
    }

    /**
     * The player is released only here, at the end of the activity's life, because onPause merely
     * pauses it so it can be restarted on resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 音楽の解放
        player.release()
    }

}
