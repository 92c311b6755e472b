/*
 * Checks Card parsing and printing, refused pip and suit combinations, Pip values and neighbours,
 * the full card list, and which cards wildcards may stand for.
 */
package me.calnera.expokert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import me.calnera.expokert.exception.IllegalCardException;

class CardTest {
    @Test
    void readsCardText() {
        assertEquals(new Card(Pip.TEN, Suit.HEARTS), new Card("Th"));
        // A lower-case pip letter reads as the same card.
        assertEquals(new Card(Pip.TEN, Suit.HEARTS), new Card("th"));
        assertEquals("Th", new Card("Th").toString());
    }

    @Test
    void rejectsWildAndBadText() {
        // A plain card built from a wild pip or a wild suit is refused.
        assertThrows(IllegalCardException.class, () -> new Card(Pip.WILD, Suit.HEARTS));
        assertThrows(IllegalCardException.class, () -> new Card(Pip.TEN, Suit.WILD));
        // Card text must be exactly a known pip then a known suit; extra, missing or unknown
        // characters throw.
        assertThrows(IllegalCardException.class, () -> new Card("Thx"));
        assertThrows(IllegalCardException.class, () -> new Card("T"));
        assertThrows(IllegalCardException.class, () -> new Card("Xh"));
        assertThrows(IllegalCardException.class, () -> new Card("Tx"));
    }

    @Test
    void pipValuesAndRuns() {
        assertEquals(2, Pip.TWO.getValue());
        assertEquals(14, Pip.ACE.getValue());
        assertTrue(Pip.SEVEN.isNextTo(Pip.EIGHT));
        // The ace is next to both two and king, so runs may use it low or high.
        assertTrue(Pip.ACE.isNextTo(Pip.TWO));
        assertTrue(Pip.ACE.isNextTo(Pip.KING));
        assertFalse(Pip.TWO.isNextTo(Pip.FOUR));
        assertFalse(Pip.WILD.isNextTo(Pip.ACE));
    }

    @Test
    void listsEveryPlainCardOnce() {
        List<Card> cards = Card.getAllCards();
        // Counting distinct entries and all entries shows that no card repeats.
        assertEquals(52, new HashSet<>(cards).size());
        assertEquals(52, cards.size());
        assertTrue(cards.stream().noneMatch(c -> c.getPip() == Pip.WILD || c.getSuit() == Suit.WILD));
    }

    @Test
    void wildcardsBecomeOnlyTheirConversions() {
        Joker joker = new Joker();
        assertTrue(Card.getAllCards().stream().allMatch(joker::canBe));
        // A Joker can be any plain card but not another Joker.
        assertFalse(joker.canBe(new Joker()));
        FixedWildcard aceOfSpades = new FixedWildcard(Set.of(new Card("As")));
        assertTrue(aceOfSpades.canBe(new Card("As")));
        assertFalse(aceOfSpades.canBe(new Card("Ah")));
    }
}
