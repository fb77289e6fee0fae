package b3;

/**
 * Stand-in for the serialization runtime's serializer type.
 */
public interface a_2 {
}
