package com.lorlelin.selfservice.ui.wishes;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_AssistedFactory_Factory implements Factory<WishListViewModel_AssistedFactory> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public WishListViewModel_AssistedFactory_Factory(Provider<WishListRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public WishListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, accountRepositoryProvider);
  }

  public static WishListViewModel_AssistedFactory_Factory create(
      Provider<WishListRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new WishListViewModel_AssistedFactory_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static WishListViewModel_AssistedFactory newInstance(
      Provider<WishListRepository> repository, Provider<AccountRepository> accountRepository) {
    return new WishListViewModel_AssistedFactory(repository, accountRepository);
  }
}
