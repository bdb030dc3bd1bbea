package app.auth.dpop;

/**
 * Marker for parsed embed views, implemented by ImagesEmbed, VideoEmbed, ExternalEmbed, RecordEmbed
 * and RecordWithMediaEmbed.
 */
public interface EmbedItem {
}
