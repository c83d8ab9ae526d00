/*
 * A named call whose OUT argument values, or errorCode on a non-200 reply, Service.invoke fills
 * in.
 */
package app;

import java.util.ArrayList;

public final class Action {
	final String name;
	final ArrayList arguments;
	int errorCode;
	public Action(String name, ArrayList arguments) {
		this.name = name;
		this.arguments = arguments;
	}
	/**
	 * The first argument whose name matches wins; returns null when none matches.
	 */
	public final Argument getArgument(String name) {
		for (Object argument : arguments)
			if (((Argument)argument).name.equals(name))
				return (Argument)argument;
		return null;
	}
}
