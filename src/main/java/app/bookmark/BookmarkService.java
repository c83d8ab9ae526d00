/*
 * Static helpers for a content server's bookmark service: one sends an X_SetBookmark action built
 * from four input arguments, and the other checks whether the service's object index lists an
 * object ID.
 */
package app.bookmark;

import app.Action;
import app.Argument;
import app.Direction;
import app.ObjectIndex;
import app.Service;
import app.ServiceType;
import app.content.ContentServer;

import java.util.ArrayList;

/**
 * Bookmark service access
 */
public final class BookmarkService {
	private static ServiceType serviceType = ServiceType.BOOKMARK;
	/**
	 * set the bookmark for the given content
	 * CategoryType and RID are always sent as 0
	 */
	public static boolean setBookmark(ContentServer device, int categoryType, int rid, String objectID, int posSecond) {
		ArrayList arguments = new  ArrayList();
		arguments.add(new Argument("CategoryType", Direction.IN, 0));
		arguments.add(new Argument("RID", Direction.IN, 0));
		arguments.add(new Argument("ObjectID", Direction.IN, objectID));
		arguments.add(new Argument("PosSecond", Direction.IN, posSecond));
		// The position is sent in seconds, and the result is whatever invoke reports for this
		// action at the device's location.
		Action action = new Action("X_SetBookmark", arguments);
		return device.getService(serviceType).invoke(action, device.getLocation());
	}
	
	public static boolean isBookmarkable(ContentServer device, String objectID) {
		Service service = device.getService(serviceType);
		ObjectIndex index = service.getObjectIndex();
		// A service without an object index counts as not bookmarkable, so contains is never
		// called on null.
		return (index != null ? index.contains(objectID) : false);
	}
}
