package app.didl;

import app.media.MediaServer;

/**
 * Media server that may support the DIDL-Image protocol.
 */
public final class DidlImageResult extends MediaServer {

	/**
	 * Stays false unless a loader finds the DIDL-Image marker.
	 */
	private boolean didlImage;
	public final void setDidlImage(boolean didlImage) {
		this.didlImage = didlImage;
	}

	public DidlImageResult(String on) { super(on); }

	public final boolean isDidlImageSupported() {
		return didlImage;
	}

}
