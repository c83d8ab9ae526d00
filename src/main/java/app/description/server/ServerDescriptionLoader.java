/*
 * Fetches and parses the device description at a location and lets subclasses build a Device from
 * it. It then returns the device that was passed to loadDevice.
 */
package app.description.server;

import app.Device;
import app.Service;

import java.net.URL;

import org.w3c.dom.Document;

public abstract class ServerDescriptionLoader {
	private final String location;
	private Device loaded;
	public ServerDescriptionLoader(String on) { location = on; }

	/**
	 * @return the device, or null when a subclass ended its loading
	 */
	public final Device load() throws Exception {
		// Cleared first, so a repeated load never returns the previous call's device.
		loaded = null;
		Document doc = Service.parser().parse(location);
		loadDevice(createDevice(doc, new URL(location), location));
		return loaded;
	}

	protected abstract Device createDevice(Document doc, URL loc, String fname);

	protected void loadDevice(Device device) {
		loaded = device;
	}
}
