/*
 * Unchecked error raised when a deck is empty or over capacity.
 */
package me.calnera.expokert.exception;

public class DeckSizeException extends RuntimeException {
    public DeckSizeException(String message) {
        super(message);
    }
}
