/*
 * Integration tests that need a live server answering at the MINIDLNA description URL.
 */
package app;

import static org.junit.Assert.*;

import app.bookmark.BookmarkService;
import app.didl.*;

import org.junit.Test;

public class LoadTest {
	static final String MINIDLNA = "http://127.0.0.1:8200/rootDesc.xml";

	@Test
	public void readsCapabilities() throws Exception {
		var server = (BrowseCapabilities)new CapabilitiesLoader(MINIDLNA).load();
		assertTrue(server.getSearchCaps().contains("dc:title"));
		assertEquals("dc:title", server.getSortCaps()[0]);
	}

	@Test
	public void readsUPnPError() {
		// Invokes action None with no OUT arguments and expects errorCode 401 from the fault
		// reply.
		assertEquals(401, assertThrows(ActionException.class, () -> new Service(ServiceType.CONTENT_DIRECTORY.urn, "/ctl/ContentDir").invoke("None", MINIDLNA)).getErrorCode());
	}

	@Test
	public void findsNoDidlImage() throws Exception {
		assertFalse(((DidlImageResult)new DidlImageProtocolFilter(MINIDLNA).load()).isDidlImageSupported());
	}

	@Test
	public void bookmarks() throws Exception {
		var server = (BrowseCapabilities)new CapabilitiesLoader(MINIDLNA).load();
		assertFalse(BookmarkService.isBookmarkable(server, "64$0"));
		// BOOKMARK resolves to the content directory Service, so this adds the ID to that
		// Service's shared object index before the check is repeated.
		server.getService(ServiceType.BOOKMARK).getObjectIndex().add("64$0");
		assertTrue(BookmarkService.isBookmarkable(server, "64$0"));
		assertTrue(BookmarkService.setBookmark(server, 0, 0, "64$0", 95));
	}
}
