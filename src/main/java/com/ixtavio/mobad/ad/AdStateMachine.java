package com.ixtavio.mobad.ad;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * State machine over int states starting at 0. A move happens only when the builder allowed it
 * from the current state and its guard, if any, returns true.
 */
public final class AdStateMachine {

    /**
     * Allowed targets per source state; a state with no entry here has no way out.
     */
    private final Map<Integer, Set<Integer>> transitions;
    private int currentState = 0;

    private AdStateMachine(Map<Integer, Set<Integer>> transitions) {
        this.transitions = transitions;
    }

    /**
     * Returns the state after the attempt.
     */
    public int transition(int target) {
        return transition(target, null);
    }

    /**
     * Returns the state after the attempt; a guard that throws counts as false.
     */
    public synchronized int transition(int target, Callable<Boolean> guard) {
        // A missing entry means no move is allowed from this state; it is not an error.
        Set<Integer> allowed = this.transitions.get(this.currentState);
        // The guard runs only after the target is found allowed, so it never runs for a refused
        // move.
        if (allowed != null && allowed.contains(target) && (guard == null || passes(guard))) {
            this.currentState = target;
        }
        return this.currentState;
    }

    private static boolean passes(Callable<Boolean> guard) {
        try {
            // A null result counts as false, the same as FALSE.
            return Boolean.TRUE.equals(guard.call());
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized int getState() {
        return this.currentState;
    }

    /**
     * Returns the same value as getState.
     */
    public synchronized int getCurrentState() {
        return this.currentState;
    }

    public static final class StateMachineBuilder {
        private final Map<Integer, Set<Integer>> transitions = new HashMap<>();

        public StateMachineBuilder addTransition(int from, int... to) {
            // Repeated calls for the same source add to its targets, and the set drops duplicates.
            Set<Integer> targets = this.transitions.computeIfAbsent(from, key -> new HashSet<>());
            for (int target : to) {
                targets.add(target);
            }
            return this;
        }

        public AdStateMachine build() {
            // The map is passed on, not copied, so addTransition on this builder after build also
            // changes the built machine.
            return new AdStateMachine(this.transitions);
        }
    }
}
