package ch.bridalin.mapping.edidoc;

/**
 * Unchecked exception; the two-argument form keeps the underlying cause.
 */
public class InvalidSIPException extends RuntimeException {
    public InvalidSIPException(String s, Throwable cause) {
        super(s, cause);
    }

    public InvalidSIPException(String s) {
        super(s);
    }
}
