/*
 * Shows a single random rune-draw screen with looping background music, a draw sound effect and a
 * banner ad. onCreate inflates the layout, starts the ad request, prepares the music player and
 * sets handlers on four buttons. The draw button picks one of 24 runes and an upright or reversed
 * face, and the menu button restores the title state. Button visibility toggles between a menu
 * state, with the jiten and link buttons shown, and a result state, where only the return button
 * is offered besides draw. The music player lives from onCreate to onDestroy, but the sound pool
 * is rebuilt in each onResume and released in each onPause, so the draw handler relies on the
 * activity being resumed when it plays.
 */
package club.mirilin.quickrune01

import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import club.mirilin.quickrune01.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any handler is registered; every button handler reaches its views
     * through it.
     */
    private lateinit var binding: ActivityMainBinding

    //soundpool用の変数
    private lateinit var soundPool: SoundPool
    /**
     * Sample ID returned by SoundPool.load in onResume and passed to play by the draw handler. It
     * is replaced on every resume because the pool that issued it is released in onPause.
     */
    private var soundResId = 0

    //ＢＧＭ用の変数
    private lateinit var player: MediaPlayer

    /**
     * Looked up with findViewById rather than through the binding; its ad is requested once, in
     * onCreate.
     */
    private lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The binding's root must be the content view before the findViewById below, otherwise the
        // adView lookup would search an empty window.
        setContentView(binding.root)

        //admob関連の初期化
        MobileAds.initialize(
            this
        ) {}

        //bunner広告の初期化
        mAdView = findViewById(R.id.adView)
        // A default request with no extra options. It is loaded right after MobileAds.initialize
        // is called, without waiting for the initialize callback, which is empty.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        //BGM関連の準備
        player = MediaPlayer.create(this, R.raw.rune_no_megami) //流す音楽ファイル指定
        // The player is created once here, so onResume only needs to call start. Looping keeps the
        // track repeating until onPause pauses it.
        player.isLooping = true

        //ドローボタンを押したときの処理
        binding.drawButton.setOnClickListener {
            // Switches to the result state: the hint title and the return button appear, and the
            // jiten and link buttons stay hidden until the return button is pressed.
            binding.titleText.setText(R.string.runeHint)
            binding.toMenuButton.visibility = View.VISIBLE
            binding.jitenButton.visibility = View.INVISIBLE
            binding.linkButton.visibility = View.INVISIBLE

            // Plays the draw sound once at full volume on both channels: priority 0, loop 0 means
            // no repeat, and rate 1.0 is normal speed. soundPool is only assigned in onResume,
            // which runs before the user can press this button.
            soundPool.play(soundResId, 1.00f, 1.00f, 0, 0, 1.00f)

            //一つ目の乱数でどのルーンかを、２つめの乱数でランダムに正位置と逆位置
            var no = (Math.random() * 24).toInt() + 1
            // reversed is 0 or 1 with equal odds, since Math.random() lies in [0, 1); 0 selects
            // the upright image and meaning, 1 the resources ending in _r.
            var reversed = (Math.random() * 2).toInt()

            // no is 1 to 24: Math.random() * 24 lies in [0, 24), toInt truncates to 0..23, and
            // adding 1 shifts the range, e.g. 0.5 gives 12.0, then 12, then rune 13. Every value
            // has a branch, so nothing falls through, and each branch sets the name, image and
            // meaning together.
            when(no) {
                1 -> {
                    binding.runeName.setText(R.string.feoh)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune01_feoh)
                        binding.means.setText(R.string.mean_feoh)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune01_feoh_r)
                        binding.means.setText(R.string.mean_feoh_r)
                    }
                }

                2 -> {
                    binding.runeName.setText(R.string.ur)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune02_ur)
                        binding.means.setText(R.string.mean_ur)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune02_ur_r)
                        binding.means.setText(R.string.mean_ur_r)
                    }
                }

                3 -> {
                    binding.runeName.setText(R.string.thorn)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune03_thorn)
                        binding.means.setText(R.string.mean_thorn)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune03_thorn_r)
                        binding.means.setText(R.string.mean_thorn_r)
                    }
                }

                4 -> {
                    binding.runeName.setText(R.string.ansur)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune04_ansur)
                        binding.means.setText(R.string.mean_ansur)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune04_ansur_r)
                        binding.means.setText(R.string.mean_ansur_r)
                    }
                }

                5 -> {
                    binding.runeName.setText(R.string.rad)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune05_rad)
                        binding.means.setText(R.string.mean_rad)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune05_rad_r)
                        binding.means.setText(R.string.mean_rad_r)
                    }
                }

                6 -> {
                    binding.runeName.setText(R.string.ken)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune06_ken)
                        binding.means.setText(R.string.mean_ken)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune06_ken_r)
                        binding.means.setText(R.string.mean_ken_r)
                    }
                }

                // Geofu has no reversed branch, so reversed is ignored and the rune always shows a
                // single face. The same holds for runes 9, 11, 12, 13, 16, 22 and 24, leaving
                // sixteen runes with two faces.
                7 -> {
                    binding.runeName.setText(R.string.geofu)
                    binding.runeView.setImageResource(R.drawable.rune07_geofu)
                    binding.means.setText(R.string.mean_geofu)
                }
                8 -> {
                    binding.runeName.setText(R.string.wynn)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune08_wynn)
                        binding.means.setText(R.string.mean_wynn)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune08_wynn_r)
                        binding.means.setText(R.string.mean_wynn_r)
                    }
                }

                9 -> {
                    binding.runeName.setText(R.string.hagall)
                    binding.runeView.setImageResource(R.drawable.rune09_hagall)
                    binding.means.setText(R.string.mean_hagall)
                }

                10 ->{
                    binding.runeName.setText(R.string.nied)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune10_nied)
                        binding.means.setText(R.string.mean_nied)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune10_nied_r)
                        binding.means.setText(R.string.mean_nied_r)
                    }
                }

                11 -> {
                    binding.runeName.setText(R.string.isu)
                    // The name string is isu, while the image and meaning resources use is.
                    binding.runeView.setImageResource(R.drawable.rune11_is)
                    binding.means.setText(R.string.mean_is)
                }

                12 -> {
                    binding.runeName.setText(R.string.jara)
                    binding.runeView.setImageResource(R.drawable.rune12_jara)
                    binding.means.setText(R.string.mean_jara)
                }

                13 -> {
                    binding.runeName.setText(R.string.yr)
                    binding.runeView.setImageResource(R.drawable.rune13_yr)
                    binding.means.setText(R.string.mean_yr)
                }

                14 -> {
                    binding.runeName.setText(R.string.peorth)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune14_peorth)
                        binding.means.setText(R.string.mean_peorth)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune14_peorth_r)
                        binding.means.setText(R.string.mean_peorth_r)
                    }
                }

                15 -> {
                    binding.runeName.setText(R.string.eolh)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune15_eolh)
                        binding.means.setText(R.string.mean_eolh)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune15_eolh_r)
                        binding.means.setText(R.string.mean_eolh_r)
                    }
                }

                16 -> {
                    binding.runeName.setText(R.string.sigel)
                    binding.runeView.setImageResource(R.drawable.rune16_sigel)
                    binding.means.setText(R.string.mean_sigel)
                }

                17 -> {
                    binding.runeName.setText(R.string.tir)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune17_tir)
                        binding.means.setText(R.string.mean_tir)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune17_tir_r)
                        binding.means.setText(R.string.mean_tir_r)
                    }
                }

                18 -> {
                    binding.runeName.setText(R.string.beorc)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune18_beorc)
                        binding.means.setText(R.string.mean_beorc)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune18_beorc_r)
                        binding.means.setText(R.string.mean_beorc_r)
                    }
                }

                19 -> {
                    binding.runeName.setText(R.string.eoh)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune19_eoh)
                        binding.means.setText(R.string.mean_eoh)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune19_eoh_r)
                        binding.means.setText(R.string.mean_eoh_r)
                    }
                }

                20 -> {
                    binding.runeName.setText(R.string.mann)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune20_mann)
                        binding.means.setText(R.string.mean_mann)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune20_mann_r)
                        binding.means.setText(R.string.mean_mann_r)
                    }
                }

                21 -> {
                    binding.runeName.setText(R.string.lagu)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune21_lagu)
                        binding.means.setText(R.string.mean_lagu)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune21_lagu_r)
                        binding.means.setText(R.string.mean_lagu_r)
                    }
                }

                22 -> {
                    binding.runeName.setText(R.string.ing)
                    binding.runeView.setImageResource(R.drawable.rune22_ing)
                    binding.means.setText(R.string.mean_ing)
                }

                23 -> {
                    binding.runeName.setText(R.string.othel)
                    if (reversed == 0) {
                        binding.runeView.setImageResource(R.drawable.rune23_othel)
                        binding.means.setText(R.string.mean_othel)
                    } else {
                        binding.runeView.setImageResource(R.drawable.rune23_othel_r)
                        binding.means.setText(R.string.mean_othel_r)
                    }
                }

                // The top of the range lands here: 0.9999 gives 23.99, truncated to 23, plus 1 is
                // 24, so no can never reach 25.
                24 -> {
                    binding.runeName.setText(R.string.daeg)
                    binding.runeView.setImageResource(R.drawable.rune24_daeg)
                    binding.means.setText(R.string.mean_daeg)
                }
            }


        }


        //辞典ボタンを押したときの処理
        binding.jitenButton.setOnClickListener{
            // Opens JitenActivity on top of this one. This screen then pauses, so the music pauses
            // and the sound pool is released until it returns.
            val intent =Intent(this, JitenActivity::class.java)
            startActivity(intent)
        }


        binding.linkButton.setOnClickListener {
            // Hands a fixed web address to whichever app handles ACTION_VIEW. Leaving the screen
            // also runs onPause, which stops the music.
            val intent =Intent(Intent.ACTION_VIEW, Uri.parse("https://quickrune.example/guide"))
            startActivity(intent)
        }


        //to Menu ボタンを押したときの処理

        binding.toMenuButton.setOnClickListener {
            // Returns to the menu state, undoing the draw handler's text and image changes: title
            // text, empty rune name, title image and start message.
            binding.titleText.setText(R.string.menu_text)
            binding.runeName.setText("")
            binding.runeView.setImageResource(R.drawable.rune00_title)
            binding.means.setText(R.string.startMessage)
            // These three settings reverse the draw handler's, so the jiten and link buttons
            // reappear and the return button hides.
            binding.toMenuButton.visibility = View.INVISIBLE
            binding.jitenButton.visibility = View.VISIBLE
            binding.linkButton.visibility = View.VISIBLE

        }

    }

    /**
     * Starts or resumes the looping music, then builds a new sound pool, because onPause released
     * the previous one and a released pool cannot play again.
     */
    override fun onResume() {
        super.onResume()
        //ＢＧＭの再生設定
        player.start()

        //効果音の再生設定
        // the sounds are BuiltIn to the app
        val audioAttributes =
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        // Up to two streams may sound at once, so two quick presses of the draw button can
        // overlap.
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(2)
            .build()
        // load returns the sample ID while the sample itself is still being decoded. It is the
        // only sample in this pool.
        soundResId = soundPool.load(this, R.raw.drawrune,0)
    }

    /**
     * Pauses rather than stops the music, so start in onResume continues from the same position.
     * The sound pool is released, and soundResId has no meaning until the next onResume loads it
     * into a new pool.
     */
    override fun onPause() {
        super.onPause()
        //ＢＧＭの停止設定
        player.pause()

        //効果音のリソースを開放
        soundPool.release()
    }

    /**
     * Releases the player created in onCreate. Because the activity is finishing, onResume will
     * not call start on it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        //ＢＧＭのリソースを開放
        player.release()
    }
}
