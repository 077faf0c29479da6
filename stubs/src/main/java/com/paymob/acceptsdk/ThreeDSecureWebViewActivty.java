// Stand-in for the Paymob Accept SDK's 3-D Secure web view screen
// (com.paymob.acceptsdk.ThreeDSecureWebViewActivty, spelled as the SDK spells it), which no
// registry here serves. A payment stand-in: no verification page is loaded; it finishes at once
// as cancelled.
package com.paymob.acceptsdk;

import android.app.Activity;
import android.os.Bundle;

public class ThreeDSecureWebViewActivty extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
