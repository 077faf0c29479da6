// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha (WorkerAssistedFactory), which no registry here
// serves. Each *_AssistedFactory builds its worker from the run's context and parameters.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters workerParameters);
}
