/*
 * Sets the converter field of a ConfirmedOnlineOrderDetailsFragment under Dagger's MembersInjector
 * contract. The stored Provider is asked for a Converter on each injectMembers call, and
 * injectConverter then writes that value straight into the field. Because this is a plain field
 * assignment made from another class in the same package, the fragment's converter field must not
 * be private, or this class stops compiling.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmedOnlineOrderDetailsFragment_MembersInjector implements MembersInjector<ConfirmedOnlineOrderDetailsFragment> {
  /**
   * Kept for the injector's lifetime. get() runs once per injection, not here, so each fragment
   * gets whatever the Provider returns at that moment.
   */
  private final Provider<Converter> converterProvider;

  public ConfirmedOnlineOrderDetailsFragment_MembersInjector(
      Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  /**
   * Does the same as the constructor and returns the result as the interface type.
   */
  public static MembersInjector<ConfirmedOnlineOrderDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ConfirmedOnlineOrderDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ConfirmedOnlineOrderDetailsFragment instance) {
    // Each call fetches again, so injecting the same fragment twice overwrites the field with the
    // second value.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Static, so a caller that already holds a Converter can set the field without a Provider. There
   * is no null check, so a null argument is stored as given.
   */
  public static void injectConverter(ConfirmedOnlineOrderDetailsFragment instance,
      Converter converter) {
    instance.converter = converter;
  }
}
