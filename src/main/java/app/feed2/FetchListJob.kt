package app.feed2

import dev.cyleren.cosmosky.data.FeedGeneratorView

/** Fetches the records for [generatorUris]; empty when none are given or the request fails. */
internal suspend fun FeedViewModel.fetchGenerators(
    generatorUris: List<String>,
): List<FeedGeneratorView> {
    // When there is nothing to fetch, no request is made.
    if (generatorUris.isEmpty()) return emptyList()
    // Any failure gives an empty list, the same as having no results.
    return runCatching { repository.repository.getFeedGenerators(generatorUris) }.getOrDefault(emptyList())
}
