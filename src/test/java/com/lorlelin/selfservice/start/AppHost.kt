package com.lorlelin.selfservice.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.lorlelin.selfservice.utils.Constants
import com.squareup.picasso.PicassoProvider
import com.lorlelin.selfservice.ui.base.BaseApplication
import com.lorlelin.selfservice.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/**
 * Runs the app under Robolectric as a device would: from the launcher activity on, each activity
 * the app starts is created in turn, with the portal stand-in's address as the app's hosts.
 */
object AppHost {

    /**
     * A device starts Firebase and the Facebook SDK through their init providers before the first
     * activity; Robolectric creates no provider of a library, so the host does it, from the app's
     * settings (res/values and the manifest's meta-data). Crashlytics hands an uncaught exception
     * on to the default handler, and ends the process when there is none: the host's handler
     * prints it, as the JVM does, and the run goes on. The events the app logs to Facebook stay
     * queued on the device, as its graph host is not on this machine.
     */
    fun startFirebase(application: android.app.Application) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application)
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY)
        if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * What a device has before the app starts: Firebase, the Facebook SDK and Picasso (started by
     * their providers), the notification permission the user gave, the device's ANDROID_ID (the app
     * sends it as its subscription id), a validated network (WorkManager asks it of work that needs
     * a connection), and the app's statics as a new process has them (the host reuses its classes
     * between tests).
     */
    fun device(): BaseApplication {
        val application = (RuntimeEnvironment.getApplication() as BaseApplication)
        startFirebase(application)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // the app's FileProvider as the device starts it from the manifest, with none of the roots
        // it kept from an earlier test's data folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        Robolectric.setupContentProvider(FileProvider::class.java)
        Constants.orderItemsServiceId = null
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // the user has allowed notifications, so the launcher does not stop at the system's prompt
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f3a0c2e9b7d4a61")
        return application
    }

    /** Starts the launcher activity and follows the activities it starts; returns the last one. */
    fun launch(maxScreens: Int = 4, waitMillis: Long = 10_000): Activity {
        val application = device()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(application, SplashActivity::class.java)
        return follow(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup(), maxScreens, waitMillis)
    }

    /**
     * Starts what the system resolves another app's intent (a share, a link) to, as the manifest's
     * filters declare it, and follows the activities it starts; returns the last one.
     */
    fun open(intent: Intent, maxScreens: Int = 4): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo ?: throw AssertionError("nothing resolves $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return follow(Robolectric.buildActivity(type, Intent(intent).setClassName(info.packageName, info.name)).setup(), maxScreens)
    }

    /** Follows the activities the controller's activity starts, in turn; returns the last one, or the first [until]. */
    fun follow(first: ActivityController<out Activity>, maxScreens: Int = 4, waitMillis: Long = 10_000, until: Class<out Activity>? = null): Activity {
        var controller = first
        repeat(maxScreens) {
            if (until?.isInstance(controller.get()) == true) return controller.get()
            val next = nextStartedActivity(controller.get(), waitMillis) ?: return controller.get()
            // as the system does, an activity that finished itself is destroyed
            if (controller.get().isFinishing) controller.pause().stop().destroy()
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            controller = Robolectric.buildActivity(type, next).setup()
        }
        return controller.get()
    }

    /** Lets the main looper and the app's background work run until the activity starts another. */
    fun nextStartedActivity(activity: Activity, waitMillis: Long): Intent? {
        val deadline = System.currentTimeMillis() + waitMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Runs the main looper for a while, so background replies reach the screen. */
    fun settle(millis: Long = 1_000) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts a person sees on the screen, in drawing order. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts a person sees in a window's views, in drawing order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
