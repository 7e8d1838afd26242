package unnamed;

/**
 * The loader a type 1 fetcher decodes with (ImageFetcherFactory's second ImageLoader; the cast
 * ImageLoader is another class).
 */
public final class BridgeImageLoader {}
