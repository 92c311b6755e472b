package me.calnera.expokert;

import java.util.Set;

import lombok.Getter;

/**
 * A wildcard that can stand for exactly the cards in the set it is given.
 */
@Getter
public class FixedWildcard extends Wildcard {
    private final Set<Card> conversions;

    /**
     * Keeps the set as given, so getConversions returns that same set.
     */
    public FixedWildcard(Set<Card> conversions) {
        this.conversions = conversions;
    }
}
