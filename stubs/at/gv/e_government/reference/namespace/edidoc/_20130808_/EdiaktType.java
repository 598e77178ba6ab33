// Stand-in for the edidoc 2013 schema class EdiaktType: MappingAdapter only names the class.
package at.gv.e_government.reference.namespace.edidoc._20130808_;

public class EdiaktType {
}
