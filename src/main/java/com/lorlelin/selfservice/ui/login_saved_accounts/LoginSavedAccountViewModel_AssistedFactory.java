/*
 * Creates a LoginSavedAccountViewModel from a SavedStateHandle given at creation time. It adds
 * authentication and account repositories, which it takes from their providers on every create
 * call.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginSavedAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginSavedAccountViewModel> {
  private final Provider<AuthenticationRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  LoginSavedAccountViewModel_AssistedFactory(Provider<AuthenticationRepository> repository,
      Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.accountRepository = accountRepository;
  }

  @Override
  public LoginSavedAccountViewModel create(SavedStateHandle arg0) {
    // Here the handle is passed last, after both repositories. In the incoming view model's
    // factory it is passed second.
    return new LoginSavedAccountViewModel(repository.get(), accountRepository.get(), arg0);
  }
}
