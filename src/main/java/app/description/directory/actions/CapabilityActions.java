/*
 * Reads a content server's search and sort capabilities through its content directory service.
 * Each call returns the Action whose SearchCaps or SortCaps argument holds the reply text.
 */
package app.description.directory.actions;

import app.Action;
import app.ActionException;
import app.ServiceType;
import app.content.ContentServer;

public final class CapabilityActions {
	public static Action getSearchCapabilities(ContentServer server) throws ActionException {
		return server.getService(ServiceType.CONTENT_DIRECTORY).invoke("GetSearchCapabilities", server.getLocation(), "SearchCaps");
	}

	public static Action getSortCapabilities(ContentServer server) throws ActionException {
		return server.getService(ServiceType.CONTENT_DIRECTORY).invoke("GetSortCapabilities", server.getLocation(), "SortCaps");
	}
}
