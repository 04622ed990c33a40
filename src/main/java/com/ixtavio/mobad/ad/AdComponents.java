/*
 * Groups accessors for the objects that make up one ad, from its adapter and splash data to its
 * material, renderer, reporter, tracker and feed listener. It also nests AdResult, which carries
 * an outcome message.
 */
package com.ixtavio.mobad.ad;

import com.ixtavio.mobad.ad.adapter.AdAdapter;
import com.ixtavio.mobad.ad.render.AdRenderer;
import com.ixtavio.mobad.ad.report.AdReporter;
import com.ixtavio.mobad.ad.nativead.AdTracker;
import com.ixtavio.mobad.ad.nativead.FeedEventListener;
import com.ixtavio.mobad.ad.splash.AdMaterial;
import com.ixtavio.mobad.ad.splash.SplashAd;

public interface AdComponents
{
  AdAdapter getAdapter();

  SplashAd getAdData();

  AdMaterial getMaterial();

  AdRenderer getLoader();

  AdReporter getRenderer();

  AdTracker getEventTracker();

  FeedEventListener getReporter();

  public static final class AdResult
  {
    public final String message;
    public final boolean success;

    /**
     * This is the only constructor and it always sets success to true, so every AdResult reports
     * success and holds just the given message.
     */
    public AdResult(String message)
    {
      this.success = true;
      this.message = message;
    }
  }
}
