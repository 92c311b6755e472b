/*
 * Unchecked error raised when adding a card already in the deck.
 */
package me.calnera.expokert.exception;

public class DuplicateCardException extends RuntimeException {
    public DuplicateCardException(String message) {
        super(message);
    }
}
