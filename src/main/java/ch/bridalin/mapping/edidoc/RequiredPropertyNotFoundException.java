/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package ch.bridalin.mapping.edidoc;

public class RequiredPropertyNotFoundException
    extends RuntimeException {
    public RequiredPropertyNotFoundException(String message) {
        super(message);
    }
}
