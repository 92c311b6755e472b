/*
 * Keeps an ordered, duplicate-free set of cards in a LinkedHashSet, where insertion order decides
 * which card pops next. Decks start empty, from a list, from text, or as every non-wild card plus
 * an optional wildcard; addCard enforces size and uniqueness, popCard removes the last-inserted
 * card.
 */
package me.calnera.expokert;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import me.calnera.expokert.exception.DeckSizeException;
import me.calnera.expokert.exception.DuplicateCardException;

@Getter
@EqualsAndHashCode
public final class Deck {
    // Excludes the WILD pip and suit
    public static final int DEFAULT_DECK_SIZE =
            (Pip.values().length - 1) * (Suit.values().length - 1);
    private final LinkedHashSet<Card> cards;

    public Deck(List<Card> cards) {
        this.cards = new LinkedHashSet<>(cards);
    }

    public Deck() {
        this.cards = new LinkedHashSet<>(DEFAULT_DECK_SIZE);
    }

    public Deck(Optional<Wildcard> wildcard) {
        this(Card.getAllCards());
        // Going through addCard subjects the wildcard to the size cap and duplicate check.
        wildcard.ifPresent(this::addCard);
    }

    public Deck(String cards) {
        // Splits on runs of spaces or commas, e.g. "As, Kd Qh" yields three cards; repeats merge
        // silently in the set.
        this(Arrays.stream(cards.split("[ ,]+")).map(Card::new).toList());
    }

    @Override
    public String toString() {
        return cards.stream().map(Card::toString).collect(Collectors.joining(" "));
    }

    public int getSize() {
        return getCards().size();
    }

    public void addCard(Card card) {
        // Leaves room for exactly one card beyond the standard count.
        if (getSize() >= DEFAULT_DECK_SIZE + 1)
            throw new DeckSizeException("Deck size exceeded " + DEFAULT_DECK_SIZE);

        if (!getCards().add(card))
            throw new DuplicateCardException("Card " + card + " already exists in the deck");
    }

    public Card popCard() {
        if (this.getSize() == 0) throw new DeckSizeException("Nothing to pop from deck with size 0");
        // Copying to an array reaches the last-inserted card, costing time linear in deck size.
        Card card = getCards().toArray(Card[]::new)[getSize() - 1];
        getCards().remove(card);
        return card;
    }
}
