/*
 * Fills the converter field of an OnlineOrderListFragment. injectMembers takes a Converter from
 * the provider on each call and hands it to the static injectConverter, which other generated code
 * can also call directly.
 */
package com.lorlelin.selfservice.ui.order.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderListFragment_MembersInjector implements MembersInjector<OnlineOrderListFragment> {
  private final Provider<Converter> converterProvider;

  public OnlineOrderListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<OnlineOrderListFragment> create(
      Provider<Converter> converterProvider) {
    return new OnlineOrderListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(OnlineOrderListFragment instance) {
    // A new get() runs for every injection, so the scope of the Converter binding decides whether
    // several fragments share one instance.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(OnlineOrderListFragment instance, Converter converter) {
    // The field is assigned directly, so converter must stay non-private and visible from this
    // package.
    instance.converter = converter;
  }
}
