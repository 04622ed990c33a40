/*
 * Provides a 16:9 black media frame that reports visibility changes to one ViewStatusListener.
 * Changes to its own, an ancestor's or its window's visibility all feed onViewVisibility, which
 * stores the last value and notifies only on a change. Setting the listener registers
 * application-wide activity callbacks that record whether the hosting activity is resumed.
 * Detaching unregisters them, and only a later setIViewStatisCallback registers them again.
 */
package com.ixtavio.mobad.ad.nativead;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.cmn.an.log.LogTool;

public class MediaView extends RatioFrameLayout
{
  public static final String TAG = "MediaView";

  private ViewStatusListener mViewStatusListener = null;

  private boolean mIsCurrentActivityResume = false;
  private boolean mAttach = false;
  private boolean mViewVisibility = false;

  public MediaView(Context context)
  {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public MediaView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public MediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // Walks the ContextWrapper chain to find the hosting Activity.
  public static Activity getActivity(View view)
  {
    if (view != null)
    {
      // The loop stops at the first context that is not a ContextWrapper. A null view, or a chain
      // that never reaches an Activity, logs and returns null.
      for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext())
      {
        if ((context instanceof Activity))
        {
          return (Activity)context;
        }
      }
    }
    LogTool.log(TAG, "getActivity = null");
    return null;
  }

  /**
   * Keeps the callbacks registered at most once per view, however many times the listener is set.
   */
  private boolean mHasRegisterLifeCycle = false;

  private void registerActivityLifecycleCallback()
  {
    if (!mHasRegisterLifeCycle)
    {
      ((Application)getContext().getApplicationContext()).registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
      mHasRegisterLifeCycle = true;
    }
  }

  private void unregisterActivityLifecycleCallback()
  {
    if (mHasRegisterLifeCycle)
    {
      ((Application)getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
      mHasRegisterLifeCycle = false;
    }
  }

  @Override
  public void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    mAttach = true;
  }

  @Override
  public void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    mAttach = false;
    unregisterActivityLifecycleCallback();
  }

  public void onViewVisibility(boolean visibility)
  {
    // This is true only when the new value differs from the stored one. Starting from false, a
    // first report of false is dropped and a repeated true is ignored.
    if (mViewVisibility == !visibility)
    {
      mViewVisibility = visibility;
      if (mViewStatusListener != null)
        mViewStatusListener.onViewVisible(visibility);
    }
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility)
  {
    super.onVisibilityChanged(changedView, visibility);
    // A visible ancestor counts only if this view itself is also visible.
    if (visibility == View.VISIBLE)
    {
      if (getVisibility() == View.VISIBLE)
      {
        onViewVisibility(true);
      }
    }
    else
    {
      onViewVisibility(false);
    }
  }

  @Override
  public void onWindowVisibilityChanged(int visibility)
  {
    super.onWindowVisibilityChanged(visibility);
    // Unlike onVisibilityChanged, this passes the window's visibility straight through without
    // checking the view's own visibility.
    onViewVisibility(visibility == View.VISIBLE);
  }

  public void setIViewStatisCallback(ViewStatusListener viewStatusListener)
  {
    mViewStatusListener = viewStatusListener;
    // Registration happens even when the listener is null.
    registerActivityLifecycleCallback();
    // When the view is already attached, the new listener gets the stored visibility at once;
    // otherwise it hears nothing until the next change.
    if ((mAttach) && (mViewStatusListener != null))
      mViewStatusListener.onViewVisible(mViewVisibility);
  }

  public Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
  {
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
    }

    public void onActivityStarted(Activity activity)
    {
    }

    public void onActivityResumed(Activity activity)
    {
      // Matches by identity against the activity found for this view, so events from other
      // activities leave the flag unchanged.
      if (getActivity(MediaView.this) == activity)
      {
        mIsCurrentActivityResume = true;
      }
    }

    public void onActivityPaused(Activity activity)
    {
      if (getActivity(MediaView.this) == activity)
      {
        mIsCurrentActivityResume = false;
      }
    }

    public void onActivityStopped(Activity activity)
    {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    public void onActivityDestroyed(Activity activity)
    {
    }
  };

  public interface ViewStatusListener
  {
    void onViewVisible(boolean visible);
  }
}
