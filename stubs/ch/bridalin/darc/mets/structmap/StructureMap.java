// Stand-in for the archiving application's METS structure map: holds the root node.
package ch.bridalin.darc.mets.structmap;

public class StructureMap {

    private NodeAbstract root;

    public NodeAbstract getRoot() {
        return root;
    }

    public void setRoot(NodeAbstract root) {
        this.root = root;
    }
}
