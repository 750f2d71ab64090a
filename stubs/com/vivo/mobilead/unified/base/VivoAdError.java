/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.base;

/** Why an ad failed. */
public class VivoAdError {

    private final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError: " + msg;
    }
}
