package ru.tinkoff.acquiring.sdk.toggles

/**
 * Where a toggle value comes from, in order of priority: a developer override wins over the
 * server, the server over the caches, and the SDK default comes last.
 */
enum class Source {
    DEVELOP,
    REMOTE,
    CACHE_MEMORY,
    CACHE_DISK,
    DEFAULT_LOCAL,
}
