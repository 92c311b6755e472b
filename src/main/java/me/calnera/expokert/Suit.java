/*
 * Maps each suit to its one-character code in card text and parses a character back, throwing when
 * no suit uses it.
 */
package me.calnera.expokert;

import me.calnera.expokert.exception.IllegalCardException;

public enum Suit {
    CLUBS('c'),
    DIAMONDS('d'),
    HEARTS('h'),
    SPADES('s'),
    WILD('!'),
    ;

    private final char character;

    Suit(char character) {
        this.character = character;
    }

    /**
     * Compares characters exactly, so an upper-case 'H' matches no suit.
     */
    public static Suit from(char character) {
        for (Suit suit : Suit.values()) {
            if (suit.getCharacter() == character) {
                return suit;
            }
        }
        throw new IllegalCardException("Unexpected suit character: " + character);
    }

    public final char getCharacter() {
        return character;
    }
}
