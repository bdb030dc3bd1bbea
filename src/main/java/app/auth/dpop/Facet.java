package app.auth.dpop;

/**
 * The kind of a TextFacetSpan, implemented by Link, Mention and Tag. The serialized rich-text facet
 * of a post record is dev.cyleren.cosmosky.data.Facet.
 */
public interface Facet {
}
