/*
 * Receives the loaded native ad's parameters and an exposure event.
 */
package com.ixtavio.mobad.ad.nativead;

public interface NativeAdCallback
{
  void onAdLoaded(NativeAdParams nativeAdParams);

  void onAdExposed();
}
