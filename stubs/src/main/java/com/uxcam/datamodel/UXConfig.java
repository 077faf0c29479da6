// Stand-in for the UXCam session-recording SDK (com.uxcam.datamodel.UXConfig), which no registry
// here serves: only the members the app calls. Holds the settings; the stand-in UXCam ignores them.
package com.uxcam.datamodel;

public final class UXConfig {

    public final String appKey;
    public final boolean automaticScreenNameTagging;
    public final boolean improvedScreenCapture;

    private UXConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.automaticScreenNameTagging = builder.automaticScreenNameTagging;
        this.improvedScreenCapture = builder.improvedScreenCapture;
    }

    public static final class Builder {

        private final String appKey;
        private boolean automaticScreenNameTagging = true;
        private boolean improvedScreenCapture = false;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            this.automaticScreenNameTagging = enable;
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enable) {
            this.improvedScreenCapture = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
