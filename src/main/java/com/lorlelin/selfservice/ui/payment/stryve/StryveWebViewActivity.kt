/*
 * Opens the payment page named by the "url_link" extra in a WebView, keeps all navigation inside
 * that view, and watches each loaded resource for a fixed payment callback address. When that
 * address loads, handlePaymentResult reads its success and paid query parameters on an IO
 * coroutine and has the view model record the payment as succeeded or failed, using amount, ids
 * and other launch extras. It then returns RESULT_OK with a success flag and finishes. A
 * WebChromeClient passes page file inputs to the system chooser through fileChooserLauncher,
 * keeping the pending callback in filePathCallback until the result arrives.
 */
package com.lorlelin.selfservice.ui.payment.stryve

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.PaymentStatus
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StryveWebViewActivity : Hilt_StryveWebViewActivity() {
    /**
     * Only assigned when url_link is present, so code that can run without it, such as onKeyDown,
     * must check isInitialized first.
     */
    lateinit var myWebView: WebView
    private val viewModel: StryveWebViewViewModel by viewModels()
    /**
     * Becomes true once a result has been sent; handlePaymentResult checks it so later loads of
     * the callback address are ignored.
     */
    var resultHasListened = false
    /**
     * Holds the page's pending file-input callback between onShowFileChooser and the
     * fileChooserLauncher result, and is cleared after it is answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stryve_web_view)
        val bundle: Bundle? = intent.extras
        // A missing bundle or an empty url_link only shows a toast, leaving the activity open with
        // its layout and myWebView unassigned.
        if (bundle?.getString("url_link")
                .isNullOrEmpty()
        ) showToastMessage("link is empty or corrupted")
        else {
            myWebView = findViewById(R.id.webview)
            // JavaScript and DOM storage are switched on for the payment page, and a fixed mobile
            // user-agent string is sent with requests.
            myWebView.settings.javaScriptEnabled = true
            myWebView.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 9; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.92 Mobile Safari/537.36"
            myWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            myWebView.settings.domStorageEnabled = true
            myWebView.webViewClient = object : WebViewClient() {
                // Both overloads load every requested URL in this same WebView and return true, so
                // links stay in the app; the String form serves older API levels and the request
                // form newer ones.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?,
                ): Boolean {
                    if (url != null) {
                        view?.loadUrl(url)
                    }
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    if (request != null) {
                        if (request.url != null) view?.loadUrl(request.url.toString())
                    }
                    return true
                }

                override fun onLoadResource(
                    view: WebView?, url: String,
                ) {
                    // Called for the page and for each subresource it loads; an address that URL
                    // cannot parse is skipped.
                    val loadedUrl = try {
                        URL(url)
                    } catch (e: MalformedURLException) {
                        return
                    }
                    val url_loaded =
                        loadedUrl.protocol + "://" + loadedUrl.host + (if (loadedUrl.port != -1) ":" + loadedUrl.port else "") + loadedUrl.path

                    Log.e("TAG", "url_loaded = $url_loaded")
                    if (url_loaded == "https://portal.company.example/api/payment/stryve") {
                        // The full URL, query included, is passed on so the result parameters can
                        // be read.
                        myWebView.webChromeClient = null
                        handlePaymentResult(url)
                    }

                }
            }

            myWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // A previous callback that was never answered gets null first, so the page is
                    // not left waiting on it.
                    if (this@StryveWebViewActivity.filePathCallback != null) {
                        this@StryveWebViewActivity.filePathCallback?.onReceiveValue(null)
                    }
                    this@StryveWebViewActivity.filePathCallback = filePathCallback
                    val intent = fileChooserParams?.createIntent()
                    return try {
                        fileChooserLauncher.launch(intent)
                        true
                    } catch (e: Exception) {
                        filePathCallback?.onReceiveValue(null)
                        this@StryveWebViewActivity.filePathCallback = null
                        false
                    }
                }
            }
            // The non-null assertion holds because this branch runs only when url_link is
            // non-empty.
            myWebView.loadUrl(bundle?.getString("url_link")!!)
        }
    }

    /**
     * Runs on an IO coroutine and repeats the address check, adding the resultHasListened guard.
     */
    private fun handlePaymentResult(url: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            Log.e("TAG", "urlString: $url")

            val loadedUrl = URL(url)
            val url_loaded =
                loadedUrl.protocol + "://" + loadedUrl.host + (if (loadedUrl.port != -1) ":" + loadedUrl.port else "") + loadedUrl.path

            Log.e("TAG", "url_loaded = $url_loaded")
            if (url_loaded == "https://portal.company.example/api/payment/stryve" && !resultHasListened) {
                //extract parameters
                val queryParams = loadedUrl
                    .query
                    .split("&")
                    .map { it.split("=") }
                    .associate { it[0] to it.getOrNull(1) }

                // A missing parameter counts as 0; both must be non-zero to count as paid, so
                // success=1&paid=0 takes the failure branch.
                val successParameter = queryParams["success"]?.toInt() ?: 0
                val isPaidParameter = queryParams["paid"]?.toInt() ?: 0

                if (successParameter != 0 && isPaidParameter != 0) {
                    // Recording happens only when the launching intent has extras; each missing
                    // field defaults to 0, 0f or an empty string.
                    if (intent.extras != null) withContext(Dispatchers.Main) {
                        //Track invoice
                        viewModel.recordPayment(
                            amount = (intent?.extras?.getString("AMOUNT")?.toFloat() ?: 0f),
                            ids = (intent?.extras?.getString("IDS") ?: ""),
                            type = (intent?.extras?.getInt("PAYMENT_TYPE") ?: 0),
                            paymentProviderType = (intent?.extras?.getInt("PAYMENT_PROVIDER_TYPE")
                                ?: 0),
                            transactionTime = (intent.getStringExtra("TRANSACTION_TIME") ?: ""),
                            paidStatus = PaymentStatus.PAYMENT_SUCCESS.type,
                            invoiceId = (intent.getStringExtra("INVOICE_ID") ?: ""),
                        )
                    }
                    //Send payment result callback
                    withContext(Dispatchers.Main) {
                        // Sends the result and finishes, and setting resultHasListened stops a
                        // later load of the address from reporting again.
                        sendResultToFragment(true)
                        resultHasListened = true
                        myWebView.setWebChromeClient(null)
                    }
                } else {
                    // Same record as the success branch, but with status PAYMENT_FAILED.
                    if (intent.extras != null) withContext(Dispatchers.Main) {
                        //Track invoice
                        viewModel.recordPayment(
                            amount = (intent?.extras?.getString("AMOUNT")?.toFloat() ?: 0f),
                            ids = (intent?.extras?.getString("IDS") ?: ""),
                            type = (intent?.extras?.getInt("PAYMENT_TYPE") ?: 0),
                            paymentProviderType = (intent?.extras?.getInt("PAYMENT_PROVIDER_TYPE")
                                ?: 0),
                            transactionTime = (intent.getStringExtra("TRANSACTION_TIME") ?: ""),
                            paidStatus = PaymentStatus.PAYMENT_FAILED.type,
                            invoiceId = (intent.getStringExtra("INVOICE_ID") ?: ""),
                        )
                    }

                    //Send payment result callback
                    withContext(Dispatchers.Main) {
                        sendResultToFragment(false)
                        resultHasListened = true
                        myWebView.setWebChromeClient(null)
                    }
                }
            }
        }
    }

    // To handle "Back" key press event for WebView to go back to previous screen.
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // Back steps through WebView history first and falls through to the default behaviour when
        // there is no history or no WebView.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && ::myWebView.isInitialized && myWebView.canGoBack()) {
            myWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Both outcomes return RESULT_OK along with the original url_link, so the caller tells them
     * apart only by the "success" extra.
     */
    fun sendResultToFragment(successPayment: Boolean) {
        val returnIntent = Intent()
        returnIntent.putExtra(
            "url", intent.extras?.getString("url_link")
        )
        returnIntent.putExtra("success", successPayment)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Created as a property initializer so it is registered before the activity starts, as the
     * Activity Result API requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val uri = result.data?.let {
                    // A single pick arrives as dataString; otherwise FileChooserParams.parseResult
                    // reads the returned intent.
                    if (it.dataString != null) arrayOf(Uri.parse(it.dataString)) else {
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    }
                }
                filePathCallback?.onReceiveValue(uri)
            } else {
                // A cancelled or failed pick answers null so the page's file input can be used
                // again.
                filePathCallback?.onReceiveValue(null)
            }
            filePathCallback = null
        }
}
