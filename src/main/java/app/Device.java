/*
 * Indexes a device's services by serviceType text from a parsed description document and keeps its
 * description location; lookups go through ServiceType URNs.
 */
package app;

import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Device {
	private final String location;
	private final HashMap<String, Service> services = new HashMap<>();
	public Device(String on) { location = on; }
	public final String getLocation() {
		return location;
	}

	public final boolean hasService(ServiceType type) {
		return getService(type) != null;
	}

	public final Service getService(ServiceType type) {
		// Null when the description listed no service with that URN.
		return services.get(type.urn);
	}

	public final Device addServices(Document doc) {
		NodeList list = doc.getElementsByTagName("service");
		for (int i = 0; i < list.getLength(); i++) {
			Element service = (Element)list.item(i);
			// A service element without serviceType or controlURL throws here; a repeated type
			// overwrites the earlier entry.
			String type = service.getElementsByTagName("serviceType").item(0).getTextContent().trim();
			services.put(type, new Service(type, service.getElementsByTagName("controlURL").item(0).getTextContent().trim()));
		}
		return this;
	}
}
