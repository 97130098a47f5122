package auth.proxy;

/**
 * Marker type of ProxyOptions' constructor.
 */
final class ProxyOptionsToken {
}
