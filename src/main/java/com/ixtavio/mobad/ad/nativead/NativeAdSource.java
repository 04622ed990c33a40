/*
 * Declares the backing operations for a native ad: its creative fields, fetchAd with a request,
 * binding into a container with a list of views, loading into a MediaView with options, release
 * and an action text.
 */
package com.ixtavio.mobad.ad.nativead;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface NativeAdSource
{
  String getAdId();

  int getAdType();

  boolean isVideo();

  String getTitle();

  String getDescription();

  List<KeyValue> getImages();

  List<KeyValue> getIcons();

  KeyValue getAdLogo();

  void fetchAd(NativeAdRequest request);

  void bindView(Context context, NativeAdContainer container, List<View> list);

  void loadAd(Context context, MediaView mediaView, NativeAdRequestOptions option);

  void release();

  String getActionText();
}
