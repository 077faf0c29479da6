/*
 * Supplies UnpaidStatementViewModel_AssistedFactory instances to a Dagger graph. It stores the
 * repository and converter providers and passes both on without calling them.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments;

import com.lorlelin.selfservice.data.repository.PaymentRepository;
import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidStatementViewModel_AssistedFactory_Factory implements Factory<UnpaidStatementViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<Converter> converterProvider;

  public UnpaidStatementViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider, Provider<Converter> converterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UnpaidStatementViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call. The repository and converter are resolved
    // only later, when that factory's create runs.
    return newInstance(repositoryProvider, converterProvider);
  }

  /**
   * Static constructor wrapper that keeps the provider argument order, repository then converter.
   */
  public static UnpaidStatementViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<Converter> converterProvider) {
    return new UnpaidStatementViewModel_AssistedFactory_Factory(repositoryProvider, converterProvider);
  }

  /**
   * Builds the assisted factory directly from the given providers, ignoring the stored fields.
   */
  public static UnpaidStatementViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository, Provider<Converter> converter) {
    return new UnpaidStatementViewModel_AssistedFactory(repository, converter);
  }
}
