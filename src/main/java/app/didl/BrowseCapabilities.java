/*
 * Content server that keeps its search capabilities in a growing list and its sort capabilities in
 * a replaceable array.
 */
package app.didl;

import app.content.ContentServer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Content server that records its search capabilities
 */
public final class BrowseCapabilities extends ContentServer {
	/**
	 * Each addSearchCaps call appends, so repeated calls add duplicates rather than replacing
	 * entries.
	 */
	private ArrayList searchCaps  = new ArrayList();
	/**
	 * Stays null until setSortCaps is first called.
	 */
	private String[] sortCaps;
	public BrowseCapabilities(String on) { super(on); }
	public final ArrayList getSearchCaps() {
			return searchCaps;
	}
	
	public final void addSearchCaps(String[] caps) {
		Collections.addAll(searchCaps, caps);
	}

	public final String[] getSortCaps() {
		return sortCaps;
	}

	public final void setSortCaps(String[] caps) {
		sortCaps = caps;
	}
}
