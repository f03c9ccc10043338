package app.anchor;

/**
 * A point that a layout is placed from; AnchorOffset adds a distance to it.
 */
public interface Anchor {
}
