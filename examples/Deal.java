import me.calnera.expokert.Card;
import me.calnera.expokert.Deck;
import me.calnera.expokert.Joker;

/**
 * Builds a deck from the cards text given, adds a Joker, pops it and asks whether it can be the
 * deck's first card. Run after "mvn -B test" with:
 * java -cp target/classes examples/Deal.java "As, Kd Qh"
 */
public class Deal {
    public static void main(String[] args) {
        // Needs one argument; run without it and args[0] throws ArrayIndexOutOfBoundsException.
        Deck deck = new Deck(args[0]);
        System.out.println("Deck: " + deck + " (" + deck.getSize() + " cards)");
        deck.addCard(new Joker());
        // popCard returns the card added last, so this pops the Joker.
        Card popped = deck.popCard();
        System.out.println("Popped: " + popped);
        Card first = deck.getCards().iterator().next();
        System.out.println("Joker can be " + first + ": " + new Joker().canBe(first));
    }
}
