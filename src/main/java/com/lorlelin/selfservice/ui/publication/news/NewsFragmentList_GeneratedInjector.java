/*
 * Declares one method that injects dependencies into a given NewsFragmentList.
 */
package com.lorlelin.selfservice.ui.publication.news;

public interface NewsFragmentList_GeneratedInjector {
  void injectNewsFragmentList(NewsFragmentList newsFragmentList);
}
