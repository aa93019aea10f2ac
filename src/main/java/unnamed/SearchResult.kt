package unnamed

// A search result; its kind says which screen it opens.
abstract class SearchResult
