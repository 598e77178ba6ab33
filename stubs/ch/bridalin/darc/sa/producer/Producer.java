// Stand-in for the archiving application's submission-agreement producer with its contacts.
package ch.bridalin.darc.sa.producer;

import ch.bridalin.darc.sa.common.Contact;

import java.util.ArrayList;
import java.util.List;

public class Producer {

    private final List<Contact> contacts = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }
}
