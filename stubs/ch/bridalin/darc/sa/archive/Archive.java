// Stand-in for the archiving application's submission-agreement archive with its contacts.
package ch.bridalin.darc.sa.archive;

import ch.bridalin.darc.sa.common.Contact;

import java.util.ArrayList;
import java.util.List;

public class Archive {

    private final List<Contact> contacts = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }
}
