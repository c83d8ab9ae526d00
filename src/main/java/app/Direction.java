/*
 * Whether an argument is sent in the request or read from the reply.
 */
package app;

public enum Direction { IN, OUT }
