/*
 * Base for cards with WILD pip and suit; canBe tests membership in getConversions.
 */
package me.calnera.expokert;

import java.util.Set;

public abstract class Wildcard extends Card {
    public Wildcard() {
        super(Pip.WILD, Suit.WILD);
    }

    public abstract Set<Card> getConversions();

    public final boolean canBe(Card card) {
        return getConversions().contains(card);
    }
}
