/*
 * Marks splash ads as plain AdLifecycle objects without adding any members.
 */
package com.ixtavio.mobad.ad.splash;

import com.ixtavio.mobad.ad.AdLifecycle;

public interface SplashAd extends AdLifecycle {}
