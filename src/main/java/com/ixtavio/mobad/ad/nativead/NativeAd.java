/*
 * Declares what a loaded native ad exposes: creative fields, image, icon and logo entries, video
 * and download flags, URL handling, view registration and an action text.
 */
package com.ixtavio.mobad.ad.nativead;

import android.view.View;

import java.util.List;

public interface NativeAd
{
  String getAdId();

  String getTitle();

  String getDescription();

  boolean isVideo();

  int getVideoDuration();

  int getAdType();

  boolean isDownloadable();

  List<KeyValue> getImages();

  List<KeyValue> getIcons();

  KeyValue getAdLogo();

  boolean canHandleUrl(String url);

  void registerView(View container);

  void unregisterView();

  String getActionText();
}
