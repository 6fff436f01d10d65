// Stand-in for the Baidu Cloud media SDK (com.baidu.cloud.mediastream, not served here): the
// capture settings.
package com.baidu.cloud.mediastream.config;

public class LiveConfig {
    final int cameraOrientation;
    final int outputOrientation;
    final int cameraId;
    final int videoFPS;
    final int initVideoBitrate;
    final int audioBitrate;
    final int videoWidth;
    final int videoHeight;

    private LiveConfig(Builder b) {
        cameraOrientation = b.cameraOrientation;
        outputOrientation = b.outputOrientation;
        cameraId = b.cameraId;
        videoFPS = b.videoFPS;
        initVideoBitrate = b.initVideoBitrate;
        audioBitrate = b.audioBitrate;
        videoWidth = b.videoWidth;
        videoHeight = b.videoHeight;
    }

    public static class Builder {
        private int cameraOrientation;
        private int outputOrientation;
        private int cameraId;
        private int videoFPS;
        private int initVideoBitrate;
        private int audioBitrate;
        private int videoWidth;
        private int videoHeight;

        public Builder setCameraOrientation(int cameraOrientation) {
            this.cameraOrientation = cameraOrientation;
            return this;
        }

        public Builder setOutputOrientation(int outputOrientation) {
            this.outputOrientation = outputOrientation;
            return this;
        }

        public Builder setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public Builder setVideoFPS(int videoFPS) {
            this.videoFPS = videoFPS;
            return this;
        }

        public Builder setInitVideoBitrate(int initVideoBitrate) {
            this.initVideoBitrate = initVideoBitrate;
            return this;
        }

        public Builder setAudioBitrate(int audioBitrate) {
            this.audioBitrate = audioBitrate;
            return this;
        }

        public Builder setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
            return this;
        }

        public Builder setVideoHeight(int videoHeight) {
            this.videoHeight = videoHeight;
            return this;
        }

        public LiveConfig build() {
            return new LiveConfig(this);
        }
    }
}
