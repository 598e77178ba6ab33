// Stand-in for the archiving application's digital provenance section holding PREMIS objects.
package ch.bridalin.darc.mets.amdsec;

import java.util.ArrayList;
import java.util.List;

public class DigiprovWithPremis {

    private final List<ch.bridalin.darc.premis.Object> objects = new ArrayList<>();

    public List<ch.bridalin.darc.premis.Object> getObjects() {
        return objects;
    }

    public ch.bridalin.darc.premis.Object getLastObject() {
        return objects.isEmpty() ? null : objects.get(objects.size() - 1);
    }
}
