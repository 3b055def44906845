package ixravan.features.components.active_authors;

/**
 * The interface of the ActiveAuthorsSource protocol (ixravan.features.components.active-authors).
 */
public interface ActiveAuthorsSource {
    /** Return the normalized active-authors sequence for the given request. */
    Object _active_authors(Object request);
}
