/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.base;

/** What an ad request asks for; only the position id matters to the stand-in. */
public class AdParams {

    final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        // The rest of the request has no effect on the stand-in.
        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public Builder setFloorPrice(int floorPrice) {
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setFetchTimeout(int timeout) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
