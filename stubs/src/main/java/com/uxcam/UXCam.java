// Stand-in for the UXCam session-recording SDK (com.uxcam), which no registry here serves: only
// the members the app calls. A plain stand-in: nothing is recorded or sent anywhere.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

import java.util.Map;

public final class UXCam {

    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig config) {
    }

    public static void setUserIdentity(String userIdentity) {
    }

    public static void tagScreenName(String screenName) {
    }

    public static void logEvent(String eventName) {
    }

    public static void logEvent(String eventName, Map<String, ?> properties) {
    }
}
