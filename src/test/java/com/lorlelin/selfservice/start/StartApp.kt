package com.lorlelin.selfservice.start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.Portal
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (README): runs the portal stand-in on loopback and the app from its launcher activity
 * under Robolectric, prints the first screen's visible texts and saves a PNG of it.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val portal = Portal().start().pointAppHere()
        println("portal stand-in at ${portal.url()}")
        val result = JUnitCore.runClasses(FirstScreen::class.java)
        result.failures.forEach { println(it.trace) }
        portal.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test: the walk StartApp runs inside Robolectric. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FirstScreen {
    @Test
    fun show() {
        val activity = AppHost.launch()
        AppHost.settle()
        println("first screen: ${activity.javaClass.name}")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/first-screen.png"))
        AppHost.screenshot(activity, png)
        println("saved ${png.absolutePath}")
    }
}
