/*
 * Names folders with a zero-padded counter that all calls on one instance share.
 */
package ch.bridalin.mapping.edidoc;

public class IntegerSequenceFolderNameGenerator implements FolderNameGenerator {
    private final String formatString;
    private int currentVal = 0;

    public IntegerSequenceFolderNameGenerator(Long numberOfDigits) {
        // A value of 3 turns the pattern into %03d, so the first names are 001, 002 and so on.
        formatString = String.format("%%0%sd", numberOfDigits);
    }

    @Override
    public synchronized String getFolderName(Object objectToExport, LevelType levelType) {
        // The pre-increment makes the first name 1, not 0, and synchronized keeps concurrent
        // callers from getting the same number.
        return String.format(formatString, ++currentVal);
    }
}
