// Stand-in for firebase-perf's com.google.firebase.perf.network.FirebasePerfOkHttpClient (the
// served firebase-perf needs newer Dagger/appcompat/Kotlin). Runs the call as it is; no
// performance trace is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
