package ch.bridalin.mapping.edidoc;

/**
 * Unchecked exception for a mapping file that is missing or cannot be read as a mapping; the
 * two-argument form keeps the underlying cause.
 */
public class InvalidMappingException extends RuntimeException {
    public InvalidMappingException(String s, Throwable cause) {
        super(s, cause);
    }

    public InvalidMappingException(String s) {
        super(s);
    }
}
