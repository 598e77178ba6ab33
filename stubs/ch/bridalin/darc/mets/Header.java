// Stand-in for the archiving application's METS header.
package ch.bridalin.darc.mets;

public class Header {

    private String admId;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }
}
