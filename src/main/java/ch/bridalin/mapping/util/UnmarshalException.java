/*
 * Unchecked wrapper for failures while reading an XML file into objects.
 */
package ch.bridalin.mapping.util;

public class UnmarshalException extends RuntimeException {

    public UnmarshalException(String message, Throwable cause) {
        super(message, cause);
    }

}
