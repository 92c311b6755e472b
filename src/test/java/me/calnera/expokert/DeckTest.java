/*
 * Checks that Deck builds a full deck with an optional wildcard, reads card text, pops the last
 * card added, and refuses duplicates, overfull adds and empty pops.
 */
package me.calnera.expokert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

import me.calnera.expokert.exception.DeckSizeException;
import me.calnera.expokert.exception.DuplicateCardException;

class DeckTest {
    @Test
    void buildsFullDeckWithOrWithoutWildcard() {
        assertEquals(52, new Deck(Optional.empty()).getSize());
        Deck deck = new Deck(Optional.of(new Joker()));
        assertEquals(53, deck.getSize());
        // The deck already holds 53 cards with the Joker, so adding another wildcard throws on
        // size.
        assertThrows(DeckSizeException.class, () -> deck.addCard(new FixedWildcard(Set.of())));
        assertInstanceOf(Joker.class, deck.popCard());
    }

    @Test
    void readsDeckText() {
        Deck deck = new Deck("As, Kd Qh");
        assertEquals(3, deck.getSize());
        assertEquals("As Kd Qh", deck.toString());
        // Commas, spaces and repeated commas all separate cards, and case is ignored, so both
        // texts give equal decks.
        assertEquals(deck, new Deck("as,kd,,QH"));
    }

    @Test
    void popsTheCardAddedLast() {
        Deck deck = new Deck("As Kd");
        deck.addCard(new Card("Qh"));
        assertEquals(new Card("Qh"), deck.popCard());
        assertEquals("As Kd", deck.toString());
        assertThrows(DuplicateCardException.class, () -> deck.addCard(new Card("As")));
        assertThrows(DeckSizeException.class, () -> new Deck().popCard());
    }
}
