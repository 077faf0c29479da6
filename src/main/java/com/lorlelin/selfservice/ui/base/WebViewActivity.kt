/*
 * Shows a web page whose address comes from the "url_link" intent extra, with JavaScript and DOM
 * storage turned on and a fixed mobile user agent. The back key first steps back through the
 * WebView's own history and leaves the screen only when there is no earlier page.
 */
package com.lorlelin.selfservice.ui.base

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.showToastMessage

class WebViewActivity : AppCompatActivity() {

    private lateinit var myWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val bundle = intent.extras
        val url = bundle?.getString("url_link")
        Log.d("TAG", "onCreate:WebViewActivity " + url)
        // A missing bundle or extra yields null. Null or "" shows a toast and goes back instead of
        // loading.
        if (url.isNullOrEmpty()) {
            showToastMessage(this, "link is empty or corrupted")
            onBackPressed()
        } else {
            myWebView = findViewById(R.id.webview)
            myWebView.settings.javaScriptEnabled = true
            myWebView.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 9; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.92 Mobile Safari/537.36"
            myWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            myWebView.settings.domStorageEnabled = true
            myWebView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> when {
                // Returning true consumes the key, so the activity stays open while the page steps
                // back.
                myWebView.canGoBack() -> {
                    myWebView.goBack()
                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
