/*
 * Passes a new set of every non-wild card to FixedWildcard.
 */
package me.calnera.expokert;

import java.util.HashSet;

public final class Joker extends FixedWildcard {
    public Joker() {
        super(new HashSet<>(Card.getAllCards()));
    }

}
