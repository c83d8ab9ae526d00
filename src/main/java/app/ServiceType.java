/*
 * Maps service kinds to UPnP service URNs; BOOKMARK and CONTENT_DIRECTORY share one URN.
 */
package app;

public enum ServiceType {
	CONTENT_DIRECTORY("ContentDirectory"), CONNECTION_MANAGER("ConnectionManager"), BOOKMARK("ContentDirectory");
	final String urn;
	ServiceType(String name) { urn = "urn:schemas-upnp-org:service:" + name + ":1"; }
}
