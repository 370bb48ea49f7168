package com.ralnolin.football.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import apiserver.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: the host's part and no more. Serves the sample data on the port that the app's
 * Remote Config defaults name, launches the app as the launcher does, runs the main looper and
 * prints each screen it reaches; on the consent window it answers as a first-time user would.
 * Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val defaults = File("src/main/res/xml/remote_config_defaults.xml").readText()
        val port = Regex("""<key>api_url</key>\s*<value>http://127\.0\.0\.1:(\d+)/""").find(defaults)!!.groupValues[1]
        val server = ApiServer(File("stubs/sample-data.json").readText())
        server.start(port.toInt())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
            var activity: Activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>,
                launch.setClassName(app, launcher)).setup().get()
            val answers = ArrayDeque(listOf(app.getString(com.ralnolin.football.R.string.ad_consent_agree),
                app.getString(com.ralnolin.football.R.string.ad_consent_view_close_window)))
            var shown = ""
            for (step in 0 until 40) {
                Screens.run(250)
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                val screen = Screens.describe(activity) + (dialog?.let { "\n" + Screens.describe(it) } ?: "")
                if (screen != shown) println(screen.also { shown = it } + "\n")
                if (dialog != null && answers.isNotEmpty() && Screens.tap(dialog.window!!.decorView, answers.first())) {
                    println(">> tapped \"${answers.removeFirst()}\"\n")
                    continue
                }
                val next = shadowOf(activity).nextStartedActivity ?: continue
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/start.png")
        } finally {
            server.stop()
        }
    }
}
