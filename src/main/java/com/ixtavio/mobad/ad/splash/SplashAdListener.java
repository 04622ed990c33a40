/*
 * Extends the controller callback with a notice that the splash ad was closed.
 */
package com.ixtavio.mobad.ad.splash;

import com.ixtavio.mobad.ad.AdLifecycle;

public interface SplashAdListener extends AdLifecycle.AdControllerCallback
{
  public abstract void onClosed();
}
