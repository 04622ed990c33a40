package com.ixtavio.mobad.ad;

/**
 * Lifecycle shared by all ads: load, show, release, and the state reached so far.
 */
public interface AdLifecycle {

    void show();

    void load(String source);

    void release();

    int getState();

    boolean isValid();

    interface AdEventListener {
        void onError(int code, String message);

        void onAdLoaded();

        void onAdShown();
    }

    /**
     * Controller callbacks also get destroy and pause on top of the load, show and error events.
     */
    interface AdControllerCallback extends AdEventListener {
        void onDestroy();

        void onPause();
    }
}
