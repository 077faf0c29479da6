/*
 * Builds WishListViewModel for Hilt's view-model lookup from providers of the wish-list and
 * account repositories, asking each provider again on every create call.
 */
package com.lorlelin.selfservice.ui.wishes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.WishListRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WishListViewModel_AssistedFactory implements ViewModelAssistedFactory<WishListViewModel> {
  private final Provider<WishListRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  WishListViewModel_AssistedFactory(Provider<WishListRepository> repository,
      Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.accountRepository = accountRepository;
  }

  /**
   * The SavedStateHandle is ignored; the view model receives only the two repositories.
   */
  @Override
  public WishListViewModel create(SavedStateHandle arg0) {
    // Each call asks both providers afresh, so whether view models share a repository instance is
    // decided by how those providers are scoped.
    return new WishListViewModel(repository.get(), accountRepository.get());
  }
}
