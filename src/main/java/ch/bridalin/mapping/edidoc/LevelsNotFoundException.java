/*
 * Unchecked exception that carries only a message and no cause.
 */
package ch.bridalin.mapping.edidoc;

public class LevelsNotFoundException extends RuntimeException {
    public LevelsNotFoundException(String message) {
        super(message);
    }
}
