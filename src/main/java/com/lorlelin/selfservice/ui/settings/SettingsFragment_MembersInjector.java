/*
 * Supplies a SettingsFragment with its SalesOrderRepository. The instance keeps a provider for it,
 * and each injectMembers call takes one repository from that provider and passes it to the static
 * injectOrderRepository, which writes the fragment's field.
 */
package com.lorlelin.selfservice.ui.settings;

import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SalesOrderRepository> orderRepositoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SalesOrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SalesOrderRepository> orderRepositoryProvider) {
    return new SettingsFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injection calls get() anew, and the provider's scope decides whether fragments share
    // one repository.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(SettingsFragment instance,
      SalesOrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
