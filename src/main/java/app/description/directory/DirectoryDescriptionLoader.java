/*
 * Adds no behaviour; subclasses still supply createDevice for ServerDescriptionLoader.load.
 */
package app.description.directory;

import app.description.server.ServerDescriptionLoader;

public abstract class DirectoryDescriptionLoader extends ServerDescriptionLoader {
	public DirectoryDescriptionLoader(String on) { super(on); }
}
