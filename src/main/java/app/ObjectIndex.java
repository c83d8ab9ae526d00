package app;

import java.util.HashSet;

/**
 * Object IDs known for a service, filled by the library's caller
 */
public final class ObjectIndex extends HashSet<String> {
}
