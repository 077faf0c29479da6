/*
 * Creates AddCreditLimitViewModel for the Hilt view-model map and gives it a Context plus the ads,
 * credit and account repositories. The SavedStateHandle argument is unused. Each create call
 * fetches all four values from their providers, so nothing is resolved before a view model is
 * needed.
 */
package com.lorlelin.selfservice.ui.credit.add;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Context is held as a provider and resolved on each create: the application context, the
 * only Context the view-model component binds.
 */
public final class AddCreditLimitViewModel_AssistedFactory implements ViewModelAssistedFactory<AddCreditLimitViewModel> {
  private final Provider<Context> context;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<CreditRepository> creditRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  AddCreditLimitViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<AdsRepository> adsRepository, Provider<CreditRepository> creditRepository,
      Provider<AccountRepository> accountRepository) {
    this.context = context;
    this.adsRepository = adsRepository;
    this.creditRepository = creditRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public AddCreditLimitViewModel create(SavedStateHandle savedStateHandle) {
    // The argument order must match the view model's constructor: context, ads, credit, account.
    return new AddCreditLimitViewModel(context.get(), adsRepository.get(), creditRepository.get(), accountRepository.get());
  }
}
