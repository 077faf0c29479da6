/*
 * Declares the injection entry point that fills the injected members of an FCMService instance.
 */
package com.lorlelin.selfservice.data.service;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
