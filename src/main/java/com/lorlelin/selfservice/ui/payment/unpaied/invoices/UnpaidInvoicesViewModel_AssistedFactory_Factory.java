/*
 * Provides UnpaidInvoicesViewModel_AssistedFactory instances to a Dagger graph. It keeps the
 * repository provider and hands it on unresolved.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices;

import com.lorlelin.selfservice.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidInvoicesViewModel_AssistedFactory_Factory implements Factory<UnpaidInvoicesViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  public UnpaidInvoicesViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnpaidInvoicesViewModel_AssistedFactory get() {
    // A new assisted factory is built on each get call. The repository itself is fetched later,
    // inside create.
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps the given provider. Nothing is resolved until get and then create run.
   */
  public static UnpaidInvoicesViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new UnpaidInvoicesViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UnpaidInvoicesViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository) {
    return new UnpaidInvoicesViewModel_AssistedFactory(repository);
  }
}
