/*
 * Models an immutable playing card as a pip and suit pair; Lombok's @Data gives value-based
 * equality, so equal cards collapse in sets. Cards come from the enums or from two-character text,
 * and getAllCards lists every non-wild pairing.
 */
package me.calnera.expokert;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import me.calnera.expokert.exception.IllegalCardException;

@Data
public class Card {
    @Getter
    private final Pip pip;
    @Getter
    private final Suit suit;

    public Card(Pip pip, Suit suit) {
        // Only Wildcard subclasses may carry WILD, so a plain Card always has a real pip and suit.
        if ((pip == Pip.WILD || suit == Suit.WILD) && !(this instanceof Wildcard)) {
            throw new IllegalCardException("Card instance cannot have any properties as WILD, use Wildcard implementations instead");
        }
        this.pip = pip;
        this.suit = suit;
    }

    public Card(String string) {
        // checkLength runs before charAt so bad lengths fail first; both characters are
        // case-insensitive, e.g. "th" gives TEN.
        this(Pip.from(checkLength(string).charAt(0)), Suit.from(Character.toLowerCase(string.charAt(1))));
    }

    private static String checkLength(String string) {
        if (string.length() != 2) {
            throw new IllegalCardException("Invalid string for card: " + string);
        }
        return string;
    }

    public static List<Card> getAllCards() {
        List<Card> cards = new ArrayList<>(Deck.DEFAULT_DECK_SIZE - 1);
        for (Pip pip : Pip.values()) {
            if (pip == Pip.WILD) continue;
            for (Suit suit : Suit.values()) {
                if (suit == Suit.WILD) continue;
                cards.add(new Card(pip, suit));
            }
        }
        return cards;
    }

    @Override
    public String toString() {
        return "" + getPip().getCharacter() + getSuit().getCharacter();
    }

}
