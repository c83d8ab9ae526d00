/*
 * Builds a BrowseCapabilities or DidlImageResult from a description document and registers its
 * listed services; both take the location string given as fname.
 */
package app.factory;

import app.Device;
import app.didl.BrowseCapabilities;
import app.didl.DidlImageResult;

import java.net.URL;

import org.w3c.dom.Document;

public final class DeviceFactory {
	public static Device createContentServer(Document doc, URL loc, String fname) {
		return new BrowseCapabilities(fname).addServices(doc);
	}

	public static Device createMediaServer(Document doc, URL loc, String fname) {
		return new DidlImageResult(fname).addServices(doc);
	}
}
