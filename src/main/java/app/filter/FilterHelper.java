/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.filter;

public final class FilterHelper {}
