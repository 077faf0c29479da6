/*
 * Gives MaintenanceActivity its Hilt field injection. onCreate runs inject() before the
 * AppCompatActivity setup. inject() fetches the activity component from a lazily built
 * ActivityComponentManager and casts it to MaintenanceActivity_GeneratedInjector to fill the
 * subclass's fields. ViewModels default to Hilt's factory whenever one is available.
 */
package com.lorlelin.selfservice.ui.maintenance;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MaintenanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first read in componentManager() sees a manager fully published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later call to inject() on this instance returns without
   * injecting again.
   */
  private boolean injected = false;

  Hilt_MaintenanceActivity() {
    super();
  }

  Hilt_MaintenanceActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so fields are set before AppCompatActivity restores
    // saved state and fragments.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the outer test skips the lock once a manager exists, and the inner
    // test stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MaintenanceActivity_GeneratedInjector) this.generatedComponent()).injectMaintenanceActivity(UnsafeCasts.<MaintenanceActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Null when Hilt offers no factory for this activity, and then the AppCompatActivity default
    // is kept.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
