package ch.bridalin.mapping.edidoc;

/**
 * Unchecked exception for a mapping file that is missing or cannot be read as a mapping; the
 * two-argument form keeps the underlying cause.
 */
public class InvalidMappingException extends RuntimeException {
    public InvalidMappingException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidMappingException(String message) {
        super(message);
    }
}
