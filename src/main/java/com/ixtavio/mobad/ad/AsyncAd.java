/*
 * Turns BaseAd's Callable-based load and show into plain calls, with subclasses supplying the
 * checks through checkSource and isReady. Pause and destroy are forwarded to the controller
 * callback unless the state is 5.
 */
package com.ixtavio.mobad.ad;

import java.util.concurrent.Callable;

public abstract class AsyncAd extends BaseAd  {

    /**
     * The same object also goes to BaseAd as its event listener, so it receives BaseAd's error,
     * loaded and shown events too.
     */
    private AdLifecycle.AdControllerCallback callback;

    public AsyncAd(AdLifecycle.AdControllerCallback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public final void show() {
        // isReady is not called here; it is wrapped so BaseAd.show can pass it to the state
        // machine along with target state 3.
        show(new Callable() {
            @Override
            public final Object call() throws Exception {
                return AsyncAd.this.isReady();
            }
        });
    }

    @Override
    public final void load(final String source) {
        load(new Callable() {
            @Override
            public final Object call() throws Exception {
                return AsyncAd.this.checkSource(source);
            }
        });
    }

    public abstract boolean checkSource(String source);

    public abstract boolean isReady();

    public final void destroy() {
        // Neither method changes the state. They only notify, and stay silent once the state is 5
        // or when no callback was given.
        if (5 != getState() && this.callback != null) {
            this.callback.onDestroy();
        }
    }

    public final void pause() {
        if (5 != getState() && this.callback != null) {
            this.callback.onPause();
        }
    }
}
