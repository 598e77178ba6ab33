// Stand-in for the archiving application's METS administrative metadata section.
package ch.bridalin.darc.mets.amdsec;

import java.util.HashMap;
import java.util.Map;

public class AMDSection {

    private final Map<String, DigiprovWithPremis> digiprovs = new HashMap<>();

    public DigiprovWithPremis getDigiprov(String admId) {
        return digiprovs.get(admId);
    }

    public void addDigiprov(String admId, DigiprovWithPremis digiprov) {
        digiprovs.put(admId, digiprov);
    }
}
