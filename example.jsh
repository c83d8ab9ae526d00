import app.*;
import app.bookmark.*;
import app.didl.*;
String at = "http://127.0.0.1:8200/rootDesc.xml";
var server = (BrowseCapabilities)new CapabilitiesLoader(at).load();
System.out.println("search " + server.getSearchCaps() + ", sort " + List.of(server.getSortCaps()));
System.out.println("DIDL-Image " + ((DidlImageResult)new DidlImageProtocolFilter(at).load()).isDidlImageSupported());
server.getService(ServiceType.BOOKMARK).getObjectIndex().add("64$0");
System.out.println("bookmarkable " + BookmarkService.isBookmarkable(server, "64$0") + ", set " + BookmarkService.setBookmark(server, 0, 0, "64$0", 95));
/exit
