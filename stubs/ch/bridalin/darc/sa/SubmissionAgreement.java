// Stand-in for the archiving application's submission agreement.
package ch.bridalin.darc.sa;

import ch.bridalin.darc.sa.archive.Archive;
import ch.bridalin.darc.sa.producer.Producer;

import java.util.ArrayList;
import java.util.List;

public class SubmissionAgreement {

    private final Archive archive = new Archive();
    private final List<Producer> producers = new ArrayList<>();

    public Archive getArchive() {
        return archive;
    }

    public List<Producer> getProducers() {
        return producers;
    }
}
