package app.ui.view;

/**
 * What a view carries under R.id.view_tag; the tag lookup of {@link ViewFinder} returns it.
 */
public interface ViewTag {
}
