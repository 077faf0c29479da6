/*
 * Supplies PaymentHistoryViewModel_AssistedFactory instances that hold a repository provider. get
 * builds a new assisted factory on each call through newInstance, and create wraps the provider in
 * this factory.
 */
package com.lorlelin.selfservice.ui.payment.history;

import com.lorlelin.selfservice.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_AssistedFactory_Factory implements Factory<PaymentHistoryViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  public PaymentHistoryViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentHistoryViewModel_AssistedFactory get() {
    // The provider is passed unresolved, so the repository is fetched only when a view model is
    // created.
    return newInstance(repositoryProvider);
  }

  public static PaymentHistoryViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new PaymentHistoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PaymentHistoryViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository) {
    return new PaymentHistoryViewModel_AssistedFactory(repository);
  }
}
