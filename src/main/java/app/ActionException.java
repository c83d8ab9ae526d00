/*
 * Carries the code that Service.invoke stored in a failed Action.
 */
package app;

public final class ActionException extends Exception {
	private final int errorCode;
	public ActionException(int errorCode) { this.errorCode = errorCode; }
	public final int getErrorCode() {
		return errorCode;
	}
}
