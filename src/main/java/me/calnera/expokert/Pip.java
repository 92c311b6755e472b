/*
 * Lists card ranks in ascending order plus a WILD marker, each with a one-character symbol;
 * ordinal order drives both numeric value and adjacency.
 */
package me.calnera.expokert;

import java.util.EnumSet;

import me.calnera.expokert.exception.IllegalCardException;

public enum Pip {
    TWO('2'),
    THREE('3'),
    FOUR('4'),
    FIVE('5'),
    SIX('6'),
    SEVEN('7'),
    EIGHT('8'),
    NINE('9'),
    TEN('T'),
    JACK('J'),
    QUEEN('Q'),
    KING('K'),
    ACE('A'),
    WILD('!'),
    ;

    private final char character;

    Pip(char character) {
        this.character = character;
    }

    /**
     * Case-insensitive lookup, e.g. 'q' gives QUEEN; unknown symbols throw IllegalCardException.
     */
    public static Pip from(char character) {
        character = Character.toUpperCase(character);
        for (Pip pip : Pip.values()) {
            if (pip.getCharacter() == character) {
                return pip;
            }
        }
        throw new IllegalCardException("Unexpected pip character: " + character);
    }

    public final char getCharacter() {
        return character;
    }

    public final int getValue() {
        // TWO gives 2 and ACE 14, so this depends on declaration order.
        return this.ordinal() + 2;
    }

    public final boolean isNextTo(Pip pip) {
        // WILD is never adjacent; TWO and ACE also count as neighbours, letting the ace play low.
        if (EnumSet.of(this, pip).contains(WILD)) return false;
        return Math.abs(this.ordinal() - pip.ordinal())
                       == 1
               || EnumSet.of(this, pip).containsAll(EnumSet.of(TWO, ACE));

    }
}
