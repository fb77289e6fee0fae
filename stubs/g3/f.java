package g3;

/**
 * Stand-in for the serialization runtime's key of a descriptor's names map in the Json's cache.
 */
public final class f {
}
