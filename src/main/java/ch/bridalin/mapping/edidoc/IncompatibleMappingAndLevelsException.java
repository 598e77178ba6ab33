/*
 * Unchecked exception that carries only a message and no wrapped cause.
 */
package ch.bridalin.mapping.edidoc;

public class IncompatibleMappingAndLevelsException extends RuntimeException {
    public IncompatibleMappingAndLevelsException(String message) {
        super(message);
    }
}
