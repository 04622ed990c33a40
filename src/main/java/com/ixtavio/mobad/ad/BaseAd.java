/*
 * Drives one ad's lifecycle through a state machine: load targets state 1, completeLoad 2, show 3,
 * completeShow 4 and release 5. Each call turns the transition's result into a listener callback
 * or a numbered error. A successful load records its time so isValid can expire the ad.
 */
package com.ixtavio.mobad.ad;

import android.os.SystemClock;

import java.util.concurrent.Callable;

public abstract class BaseAd implements AdLifecycle {

    private int validityMs;
    private long loadTimeMs;
    private AdStateMachine stateMachine;
    private AdLifecycle.AdEventListener listener;

    public BaseAd(AdLifecycle.AdEventListener adEventListener) {
        // A value of -1 turns off expiry, because isValid checks the window only when validityMs
        // is positive.
        this.validityMs = -1;
        this.stateMachine = new AdStateMachine.StateMachineBuilder().addTransition(0, 1, 5).addTransition(1, 2, 5, 0).addTransition(2, 1, 3, 5).addTransition(3, 4, 5).addTransition(4, 0, 1, 5).build();
        this.listener = adEventListener;
    }

    // Errors are not reported once the ad is in the destroyed state (5).
    public final void notifyError(int code, String message) {
        if (5 == this.stateMachine.getCurrentState()) {
            return;
        }
        if (this.listener != null) {
            this.listener.onError(code, message);
        }
    }

    public final void load(Callable<Boolean> callable) {
        // A result of 1 means the load was accepted. A result of 5 reports 11001, and any other
        // result reports -1 with the number, as in "load with illegal state:3".
        int transition = this.stateMachine.transition(1, callable);
        if (1 == transition) {
            return;
        }
        if (5 == transition) {
            if (this.listener != null) {
                this.listener.onError(11001, "ad has destroyed.");
            }
        } else if (this.listener != null) {
            this.listener.onError(-1, "load with illegal state:" + String.valueOf(transition));
        }
    }

    public final void show(Callable<Boolean> callable) {
        int transition = this.stateMachine.transition(3, callable);
        // Result 3 is an accepted show and stays silent. Otherwise 0 or 1 reports 10006, 4 reports
        // 10008, 5 reports 11001, and 2 or any other value reports -1.
        switch (transition) {
            case 0:
            case 1:
                if (this.listener != null) {
                    this.listener.onError(10006, "ad data is null");
                    return;
                }
                return;
            case 2:
            default:
                if (this.listener != null) {
                    this.listener.onError(-1, "show with illegal state:" + String.valueOf(transition));
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                if (this.listener != null) {
                    this.listener.onError(10008, "ad had showd, please reload");
                    return;
                }
                return;
            case 5:
                if (this.listener != null) {
                    this.listener.onError(11001, "ad has destroyed.");
                    return;
                }
                return;
        }
    }

    @Override
    public void release() {
        // The result is ignored, so release never reports an error.
        this.stateMachine.transition(5);
    }

    public final void completeLoad(Callable<Boolean> callable) {
        // Only a result of 2 stamps loadTimeMs, on the boot-relative clock, and fires onAdLoaded;
        // other results are dropped silently.
        if (2 == this.stateMachine.transition(2, callable)) {
            this.loadTimeMs = SystemClock.elapsedRealtime();
            if (this.listener != null) {
                this.listener.onAdLoaded();
            }
        }
    }

    @Override
    public final int getState() {
        return this.stateMachine.getState();
    }

    public final void completeShow() {
        if (4 == this.stateMachine.transition(4) && this.listener != null) {
            this.listener.onAdShown();
        }
    }

    @Override
    public boolean isValid() {
        if (this.validityMs > 0) {
            // Example: with validityMs 30000 and a load at elapsed time 1000, the ad is valid
            // through 31000 while in state 2, and invalid after that or in any other state.
            return 2 == this.stateMachine.getState() && this.loadTimeMs + ((long) this.validityMs) >= SystemClock.elapsedRealtime();
        }
        return true;
    }
}
