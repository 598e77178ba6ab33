// Stand-in for the archiving application's submission-agreement contact.
package ch.bridalin.darc.sa.common;

public class Contact {

    private final String contactID;

    public Contact(String contactID) {
        this.contactID = contactID;
    }

    public String getContactID() {
        return contactID;
    }
}
