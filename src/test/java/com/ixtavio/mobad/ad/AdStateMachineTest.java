/*
 * Builds a machine that allows 0 to 1, and 1 to 2 or to 0. It checks that a disallowed target or a
 * refused guard leaves the state where it was.
 */
package com.ixtavio.mobad.ad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdStateMachineTest {

    @Test
    public void movesOnlyAlongAllowedTransitions() {
        AdStateMachine machine = new AdStateMachine.StateMachineBuilder().addTransition(0, 1).addTransition(1, 2, 0).build();
        assertEquals(0, machine.getState());
        // 2 is not allowed from 0, so the state stays 0. Later, nothing is allowed from 2, so the
        // final move to 0 is refused.
        assertEquals(0, machine.transition(2));
        assertEquals(1, machine.transition(1));
        assertEquals(1, machine.transition(1));
        assertEquals(0, machine.transition(0));
        assertEquals(1, machine.transition(1));
        assertEquals(1, machine.transition(2, () -> false));
        assertEquals(2, machine.transition(2, () -> true));
        assertEquals(2, machine.transition(0));
        assertEquals(2, machine.getCurrentState());
    }
}
