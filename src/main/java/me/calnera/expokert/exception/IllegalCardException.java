/*
 * Unchecked error for malformed card text or misuse of WILD.
 */
package me.calnera.expokert.exception;

public class IllegalCardException extends RuntimeException {
    public IllegalCardException(String message) {
        super(message);
    }
}
