/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.nativead;

/** A self-rendered native ad; the files only hold a field of this type. */
public class VivoNativeAd {
}
