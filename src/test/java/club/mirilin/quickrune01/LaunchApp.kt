/*
 * Draws the main screen to a PNG file using Robolectric's native graphics. The activity goes
 * through create, start, resume and visible, then its decor view is drawn into a bitmap of the
 * view's own size and written out.
 */
package club.mirilin.quickrune01

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here, with Robolectric as its host: starts MainActivity as Android does and
 * draws its window to target/launch.png. Not a test: it asserts nothing.
 * Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        tellMediaPlayerAboutTheMedia()
        // visible() attaches the window, so the decor view is laid out; with zero width or height,
        // createBitmap would throw.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().visible().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/launch.png").absoluteFile
        // PNG is lossless, so the quality of 100 is ignored. use closes the stream even when
        // compress fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen drawn to $file")
    }
}
