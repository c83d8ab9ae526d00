/*
 * Adds nothing to Device beyond passing its location through.
 */
package app.content;

import app.Device;

public class ContentServer extends Device {
	public ContentServer(String on) { super(on); }
}
