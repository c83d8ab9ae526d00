/*
 * A Device subclass whose only constructor forwards the location.
 */
package app.media;

import app.Device;

public class MediaServer extends Device {
	public MediaServer(String on) { super(on); }
}
