/*
 * Calls GetProtocolInfo on a device's connection manager service and returns the Action that holds
 * its Source and Sink replies.
 */
package app.description.connection.actions;

import app.Action;
import app.ActionException;
import app.Device;
import app.ServiceType;

public final class ProtocolInfoActions {
	public static Action getProtocolInfo(Device device) throws ActionException {
		return device.getService(ServiceType.CONNECTION_MANAGER).invoke("GetProtocolInfo", device.getLocation(), "Source", "Sink");
	}
}
