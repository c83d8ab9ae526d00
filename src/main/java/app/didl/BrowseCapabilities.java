package app.didl;

import app.content.ContentServer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Content server that records its search capabilities
 */
public final class BrowseCapabilities extends ContentServer {
	private ArrayList searchCaps  = new ArrayList();
	public BrowseCapabilities(String on) { super(on); }
	public final ArrayList getSearchCaps() {
			return searchCaps;
	}
	
	public final void addSearchCaps(String[] caps) {
		Collections.addAll(searchCaps, caps);
	}
}
