/*
 * Unchecked exception for an invalid SIP, with or without an underlying cause.
 */
package ch.bridalin.mapping.edidoc;

public class InvalidSIPException extends RuntimeException {
    public InvalidSIPException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidSIPException(String message) {
        super(message);
    }
}
