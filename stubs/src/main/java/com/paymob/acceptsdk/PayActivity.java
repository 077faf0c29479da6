// Stand-in for the Paymob Accept SDK's card payment screen (com.paymob.acceptsdk.PayActivity),
// which no registry here serves. A payment stand-in: nothing is charged. It finishes at once and
// answers as the SDK does when the user cancels (result code 1), or with the missing-argument
// answer (result code 2) when no payment key was given.
package com.paymob.acceptsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    /** The SDK's USER_CANCELED result code. */
    static final int USER_CANCELED = 1;
    /** The SDK's MISSING_ARGUMENT result code. */
    static final int MISSING_ARGUMENT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paymentKey = getIntent().getStringExtra("payment_key");
        if (paymentKey == null || paymentKey.isEmpty()) {
            setResult(MISSING_ARGUMENT, new Intent().putExtra("missing_argument_value", "payment_key"));
        } else {
            setResult(USER_CANCELED, new Intent());
        }
        finish();
    }
}
