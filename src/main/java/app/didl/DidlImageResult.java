package app.didl;

import app.media.MediaServer;

/**
 * Media server that may support the DIDL-Image protocol.
 */
public final class DidlImageResult extends MediaServer {

	public final void setDidlImage(boolean didlImage) {
	}

	public DidlImageResult(String on) { super(on); }

	public static boolean isDidlImageSupported() {
		return false;
	}

}
