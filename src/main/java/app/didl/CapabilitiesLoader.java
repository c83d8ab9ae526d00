package app.didl;

import app.Action;
import app.ActionException;
import app.Device;

import java.net.URL;

import org.w3c.dom.Document;

import app.description.directory.DirectoryDescriptionLoader;
import app.description.directory.actions.CapabilityActions;
import app.factory.DeviceFactory;

/**
 * Content server loader that also reads the search and sort
 * capabilities of the device
 */
public final class CapabilitiesLoader extends DirectoryDescriptionLoader {
	
	public CapabilitiesLoader(String on) { super(on); }

	protected final Device createDevice(Document doc,
										 URL loc,
										 String fname) {
		return DeviceFactory.createContentServer(doc, loc, fname);
	}
	

	@Override
	protected final void loadDevice(Device device) {
		// Both capability reads share this try, so a failure reading search caps also skips
		// reading sort caps.
		try {
			// The casts assume the created device is a BrowseCapabilities, and a
			// ClassCastException is not caught here.
			Action searchCaps = CapabilityActions.getSearchCapabilities((BrowseCapabilities)device);
			// Entries are not trimmed, so "a, b" yields " b", and an empty value gives one empty
			// entry.
			String[] caps = searchCaps.getArgument("SearchCaps").getValue().split(",");
			((BrowseCapabilities)device).addSearchCaps(caps);
			Action sortCaps = CapabilityActions.getSortCapabilities((BrowseCapabilities)device);
			String[] sortAble = sortCaps.getArgument("SortCaps").getValue().split(",");
			((BrowseCapabilities)device).setSortCaps(sortAble);
			
		} catch (ActionException e) {
			if(e.getErrorCode() == 801) {// error 801 ends loading, any other failure continues with the next step
				return; //exit silently
			}
		}
		// Reached after both reads succeed or after any error other than 801.
		super.loadDevice(device);		
	}
}
