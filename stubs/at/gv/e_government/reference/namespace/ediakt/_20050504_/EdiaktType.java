// Stand-in for the EDIAKT 2005 schema class EdiaktType: MappingAdapter only names the class.
package at.gv.e_government.reference.namespace.ediakt._20050504_;

public class EdiaktType {
}
