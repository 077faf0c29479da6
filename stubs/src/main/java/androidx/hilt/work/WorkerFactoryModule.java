// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha (WorkerFactoryModule), which no registry here
// serves. Binds HiltWorkerFactory over the map of worker assisted factories that the
// *_HiltModule classes fill; BaseApplication_HiltComponents installs it in SingletonC.
package androidx.hilt.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.Multibinds;

@Module
@InstallIn(SingletonComponent.class)
public abstract class WorkerFactoryModule {

    /** Declares the map, so a build with no @WorkerInject class still has it (empty). */
    @NonNull
    @Multibinds
    abstract Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();

    @Provides
    @NonNull
    static HiltWorkerFactory provideFactory(
            @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
