package app.didl;

import app.Action;
import app.ActionException;
import app.Device;
import app.ServiceType;

import java.net.URL;

import org.w3c.dom.Document;

import app.description.connection.actions.ProtocolInfoActions;
import app.description.server.ServerDescriptionLoader;
import app.factory.DeviceFactory;

/**
 * Loader that identifies a DIDL-Image capable media server.
 */
public final class DidlImageProtocolFilter extends ServerDescriptionLoader {

	public DidlImageProtocolFilter(String on) { super(on); }

	protected final Device createDevice(Document doc,
				  URL loc,
				  String fname) {
		return DeviceFactory.createMediaServer(doc, loc, fname);
	}

	@Override
	protected final void loadDevice(Device device) {
		try {
			// Devices without a connection manager skip the check but still load.
			if(device.hasService(ServiceType.CONNECTION_MANAGER)) {
				/* the device is described as supporting the DIDL-Image protocol
				 * when the protocol info of its connection manager contains SEC.COM_DIDLSIMAGE=1
				 */

				//we check the protocols supported via sink
				Action getProtocolInfo = ProtocolInfoActions.getProtocolInfo(device);
				// Upper-casing makes the marker match regardless of letter case.
				String protocols = getProtocolInfo.getArgument("Sink").getValue().toUpperCase();
				// Source is only consulted when Sink lacks the marker, and the flag is only ever
				// set to true, never cleared.
				if(protocols.contains("SEC.COM_DIDLSIMAGE=1"))
					//we support DIDLS by Sink
					((DidlImageResult)device).setDidlImage(true);
				else {
					//we check the protocols supported via source
					protocols = getProtocolInfo.getArgument("Source").getValue().toUpperCase();
					if(protocols.contains("SEC.COM_DIDLSIMAGE=1"))
						//we support DIDLS by Source
						((DidlImageResult)device).setDidlImage(true);
				}
			}

			// Inside the try, so base loading is skipped if the protocol info fails, and its own
			// action errors are swallowed too.
			super.loadDevice(device);
		} catch (ActionException e) {
			// the protocol info could not be read, loading stops silently
		}
	}

}
