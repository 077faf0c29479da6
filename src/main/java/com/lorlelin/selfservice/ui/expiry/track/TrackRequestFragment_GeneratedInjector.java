/*
 * Declares one method that takes a TrackRequestFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry.track;

public abstract interface TrackRequestFragment_GeneratedInjector {
  void injectTrackRequestFragment(TrackRequestFragment trackRequestFragment);
}
