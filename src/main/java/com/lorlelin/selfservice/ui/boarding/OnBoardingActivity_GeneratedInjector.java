/*
 * Declares the method that injects dependencies into an OnBoardingActivity.
 */
package com.lorlelin.selfservice.ui.boarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
