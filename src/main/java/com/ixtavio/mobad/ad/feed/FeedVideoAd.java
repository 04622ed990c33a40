/*
 * Declares a video feed ad that exposes an id, type, title, and view and media binding. It gives
 * images and icons as URL strings, adds duration and creative type, and lets the host play, pause,
 * stop and mute.
 */
package com.ixtavio.mobad.ad.feed;

import android.content.Context;
import android.view.View;

import com.ixtavio.mobad.ad.nativead.MediaView;

import java.util.List;

public interface FeedVideoAd extends BaseFeedAd
{
  public abstract String getAdId();

  public abstract void bindView(Context context, FeedAdViewBinder viewBinder, List<View> views);

  public abstract void bindMediaView(MediaView mediaView, FeedInteractionListener listener);

  public abstract void setMuted(boolean mute);

  public abstract String getTitle();

  public abstract int getAdType();

  public abstract List<String> getImageUrls();

  public abstract List<String> getIconUrls();

  public abstract long getVideoDuration();

  public abstract int getCreativeType();

  public abstract void play();

  public abstract void stop();

  public abstract void pause();
}
