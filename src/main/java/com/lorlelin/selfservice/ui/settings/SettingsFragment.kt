/*
 * Shows the settings screen from an XML preference resource and drives a language switch whose
 * checked state means the stored language is English. Tapping it stores the other language through
 * RuntimeLocaleChanger, then a coroutine restarts the app so the new locale takes effect. The
 * screen name is tagged for UXCam on each resume.
 */
package com.lorlelin.selfservice.ui.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.facebook.FacebookSdk
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.preference.RuntimeLocaleChanger
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.utils.Languages
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
 class SettingsFragment : Hilt_SettingsFragment()  {
   @Inject lateinit var orderRepository: SalesOrderRepository
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.ibnsina_settings, rootKey)

         // RuntimeLocaleChanger is an object, so this alias and the later direct calls reach the
         // same stored language state.
         val preferenceChecker = RuntimeLocaleChanger
        val change_language =
            findPreference<SwitchPreference>("change_language_key")
        change_language?.apply {
            isChecked =
                preferenceChecker.getLanguage() == Languages.ENGLISH.lang
            setOnPreferenceClickListener {
                preferenceChecker.changeLanguage(
                    if (RuntimeLocaleChanger.isAppInArabic()) {
                        Languages.ENGLISH.lang
                    } else {
                        Languages.ARABIC.lang
                    }
                )
                // Relaunch the app shortly after so the new locale is applied everywhere
                lifecycleScope.launch {
                    // lifecycleScope is bound to the fragment, so the restart is cancelled if the
                    // fragment is destroyed within these 500 ms.
                    delay(500)
                    val launchIntent = requireActivity().packageManager
                        .getLaunchIntentForPackage(requireActivity().packageName)
                    // Closes every activity in the task, starts the launcher entry again, and then
                    // ends the process so the new start runs in a fresh process.
                    requireActivity().finishAffinity()
                    requireActivity().startActivity(launchIntent)
                    exitProcess(0)
                }
                // Returning false leaves the click unconsumed, so the usual preference click
                // handling still runs after this listener.
                return@setOnPreferenceClickListener false
            }
        }
    }

     override fun onResume() {
         // Tags the screen before super.onResume(), so each return to this screen is recorded as
         // "Settings".
         UXCam.tagScreenName("Settings")
         super.onResume()
     }

     /**
      * Uses the application context held by FacebookSdk. makeRestartActivityTask builds an intent
      * that clears the task and starts the launcher activity as its new root, and then the runtime
      * exits.
      */
     private fun restartApp() {
        val ctx: Context = FacebookSdk.getApplicationContext()
        val pm: PackageManager = ctx.getPackageManager()
        val intent: Intent? = pm.getLaunchIntentForPackage(ctx.getPackageName())
        val mainIntent = Intent.makeRestartActivityTask(intent?.component)
        ctx.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }
}
