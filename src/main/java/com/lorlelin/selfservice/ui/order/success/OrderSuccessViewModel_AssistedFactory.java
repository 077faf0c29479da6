/*
 * Creates OrderSuccessViewModel objects from only the SavedStateHandle passed in. It holds no
 * dependencies, so its injectable constructor takes no arguments.
 */
package com.lorlelin.selfservice.ui.order.success;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class OrderSuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderSuccessViewModel> {
  @Inject
  OrderSuccessViewModel_AssistedFactory() {
  }

  @Override
  public OrderSuccessViewModel create(SavedStateHandle savedStateHandle) {
    return new OrderSuccessViewModel(savedStateHandle);
  }
}
