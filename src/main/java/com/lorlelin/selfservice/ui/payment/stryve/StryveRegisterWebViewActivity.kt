/*
 * Shows a sign-up web page in a WebView. The URL carries the customer's stored phone number when
 * there is one and leaves it out otherwise. onCreate sets up back handling and the toolbar, then
 * startWebView configures the WebView, keeps every navigation inside it, and sends page file-input
 * requests through an activity-result launcher. The pending ValueCallback is shared: the chrome
 * client stores it, and the launcher answers it and clears it, so each file request gets one
 * reply.
 */
package com.lorlelin.selfservice.ui.payment.stryve

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.appbar.MaterialToolbar
import com.lorlelin.selfservice.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StryveRegisterWebViewActivity : Hilt_StryveRegisterWebViewActivity() {
    private lateinit var  myWebView: WebView
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val viewModel: StryveWebViewViewModel by viewModels()
    private val FILE_CHOOSER_RESULT_CODE = 1

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the result API requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled picker or missing data gives null. A single pick exposed as dataString
            // gives a one-element array. Anything else is decoded by parseResult, which can also
            // read multiple selections.
            val results: Array<Uri>? =
                if (data == null || result.resultCode != RESULT_OK) {
                    null
                } else {
                    val dataString = data.dataString
                    if (dataString != null) {
                        arrayOf(Uri.parse(dataString))
                    } else {
                        WebChromeClient.FileChooserParams.parseResult(result.resultCode, data)
                    }
                }
            // Answering, even with null, tells the page the chooser is finished. Clearing the
            // field stops a second reply.
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stryve_register_web_view)

        // Back always closes the screen instead of stepping back through the WebView's page
        // history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The double bang relies on the toolbar from the layout having just been installed as the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.show()

        val userPhone = viewModel.getCustomerPhone()
        // The Stryve host, as RetrofitModule reads it for the Stryve service
        val stryveHost = System.getProperty("selfservice.stryve.url", "https://portal.getstryve.app")!!.trimEnd('/')
        val registerUrl =
            "$stryveHost/sign-up?mobile_number=$userPhone&supplier_name=Acme%20Supplier"
        val noRegisterUrl = "$stryveHost/sign-up?supplier_name=Acme%20Supplier"

        // A null, empty or whitespace-only phone such as "  " selects the URL without a
        // mobile_number parameter.
        val url = if (userPhone.isNullOrEmpty() || userPhone.isBlank()) {
            noRegisterUrl
        } else {
            registerUrl
        }
        startWebView(url)
    }

    private fun startWebView(url: String) {
        myWebView = findViewById(R.id.webview)
        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 9; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.92 Mobile Safari/537.36"
        myWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        myWebView.settings.domStorageEnabled = true

        // Force links and redirects to open in this WebView
        myWebView.webViewClient = object : WebViewClient() {
            // This deprecated overload serves older platform versions. Both overloads load the
            // target into this same view and return true, which cancels the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) view?.loadUrl(url)
                return true
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val requestUrl = request?.url
                if (requestUrl != null) view?.loadUrl(requestUrl.toString())
                return true
            }
        }

        // Setting the WebChromeClient to handle the file picker
        myWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier unanswered request is resolved with null first, because the WebView
                // expects each callback it hands out to be answered.
                this@StryveRegisterWebViewActivity.filePathCallback?.onReceiveValue(null)
                this@StryveRegisterWebViewActivity.filePathCallback = filePathCallback

                // If the params or the intent is null, the double bang below throws. The catch
                // then answers null, clears the field and returns false.
                val intent = fileChooserParams?.createIntent()
                try {
                    fileChooserLauncher.launch(intent!!)
                } catch (e: Exception) {
                    filePathCallback?.onReceiveValue(null)
                    this@StryveRegisterWebViewActivity.filePathCallback = null
                    return false
                }

                return true
            }
        }

        myWebView.loadUrl(url)
    }


    /**
     * The toolbar's up arrow goes through the dispatcher, which reaches the callback registered in
     * onCreate and finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
