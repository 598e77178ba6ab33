// Stand-in for the archiving application's descriptive metadata section of a node.
package ch.bridalin.darc.mets.dmdsec;

import ch.bridalin.darc.ead.C;

public class DMDSectionWithEAD {

    private final C c = new C();

    public C getC() {
        return c;
    }
}
