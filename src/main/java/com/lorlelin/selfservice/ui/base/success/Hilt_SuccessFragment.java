/*
 * Connects SuccessFragment to Hilt. On the first attach it wraps the host context with a fragment
 * component context and injects the fragment's fields through SuccessFragment_GeneratedInjector.
 * The component manager is built lazily, once per instance, and both generatedComponent and inject
 * go through it. Every layout inflater the fragment gets is rewrapped with the same component, and
 * view models come from Hilt's fragment factory when it supplies one.
 */
package com.lorlelin.selfservice.ui.base.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SuccessFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then the component-aware wrapper that getContext returns; nothing
   * here clears it again.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread reading it outside the lock in componentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call, so later attach calls never inject twice.
   */
  private boolean injected = false;

  Hilt_SuccessFragment() {
    super();
  }

  Hilt_SuccessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws with the message below when a component context already exists and belongs to a
    // different activity than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Both onAttach overloads call this, and one attach can run both; the null check lets only the
   * first wrap the context and inject.
   */
  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we are getting it from base context instead of cloning from super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than super.getContext(), so before the first attach this is null.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each inflater so that views inflated by this fragment see its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second read inside the lock
    // keeps it to one manager per instance.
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
      // Set before the injection call, so a re-entrant call returns without injecting again.
      injected = true;
      ((SuccessFragment_GeneratedInjector) this.generatedComponent()).injectSuccessFragment(UnsafeCasts.<SuccessFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's factory wins when present; otherwise Fragment's default factory is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
