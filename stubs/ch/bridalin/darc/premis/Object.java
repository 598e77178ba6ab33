// Stand-in for the archiving application's PREMIS object; nothing of it is read here.
package ch.bridalin.darc.premis;

public class Object {
}
