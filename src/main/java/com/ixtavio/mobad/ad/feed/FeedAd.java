/*
 * Declares what a feed ad offers its host: its id, type, title and description, images and a logo
 * as key/value entries, and a video flag. It also covers binding a view binder with a list of
 * views, binding a media view with an interaction listener, setting an event listener, and
 * release.
 */
package com.ixtavio.mobad.ad.feed;

import android.content.Context;
import android.view.View;

import com.ixtavio.mobad.ad.nativead.KeyValue;
import com.ixtavio.mobad.ad.nativead.MediaView;

import java.util.List;

public interface FeedAd extends BaseFeedAd
{
  public abstract String getAdId();

  public abstract void bindView(Context context, FeedAdViewBinder viewBinder, List<View> views);

  public abstract void setEventListener(FeedAdListener eventListener);

  public abstract void bindMediaView(MediaView mediaView, FeedInteractionListener listener);

  public abstract String getTitle();

  public abstract List<KeyValue> getImages();

  public abstract int getAdType();

  public abstract KeyValue getAdLogo();

  public abstract boolean isVideo();

  public abstract String getDescription();

  public abstract void release();
}
