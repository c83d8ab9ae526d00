/*
 * A named action parameter; IN values are sent, and OUT values are replaced from the reply.
 */
package app;

public final class Argument {
	final String name;
	final Direction direction;
	String value;
	public Argument(String name, Direction direction, Object value) {
		this.name = name;
		this.direction = direction;
		// A null value is stored as the text "null".
		this.value = String.valueOf(value);
	}
	public final String getValue() {
		return value;
	}
}
