/*
 * Declares the one method a component uses to inject a PublicationChoiceFragment.
 */
package com.lorlelin.selfservice.ui.publication;

public interface PublicationChoiceFragment_GeneratedInjector {
  void injectPublicationChoiceFragment(PublicationChoiceFragment publicationChoiceFragment);
}
