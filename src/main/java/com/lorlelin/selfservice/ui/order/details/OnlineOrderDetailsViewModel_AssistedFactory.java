/*
 * Builds OnlineOrderDetailsViewModel instances. Dagger supplies providers for the sales order,
 * supplier promotions, ads and account repositories. Each create call passes the given
 * SavedStateHandle first, followed by one fresh value from each provider, to the view model
 * constructor.
 */
package com.lorlelin.selfservice.ui.order.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnlineOrderDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<OnlineOrderDetailsViewModel> {
    /**
     * Stored as a Provider and resolved inside create, so building the factory does not build the
     * SalesOrderRepository.
     */
    private final Provider<SalesOrderRepository> repository;

    private final Provider<SupplierPromotionsRepository> promotionsRepository;

    private final Provider<AdsRepository> adsRepository;

    private final Provider<AccountRepository> accountRepository;

    @Inject
    OnlineOrderDetailsViewModel_AssistedFactory(Provider<SalesOrderRepository> repository,
            Provider<SupplierPromotionsRepository> promotionsRepository,
            Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
        this.repository = repository;
        this.promotionsRepository = promotionsRepository;
        this.adsRepository = adsRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public OnlineOrderDetailsViewModel create(SavedStateHandle arg0) {
        // The argument order must match the view model constructor: handle, sales order,
        // promotions, ads, account. Each provider's get runs once per view model, and the binding
        // scopes decide whether instances are shared.
        return new OnlineOrderDetailsViewModel(arg0, repository.get(), promotionsRepository.get(), adsRepository.get(), accountRepository.get());
    }
}
