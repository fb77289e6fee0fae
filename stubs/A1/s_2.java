package A1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the serialization runtime's per-Json cache: for each descriptor, a map from key to
 * the value computed for it once.
 */
public final class s_2 {

   public final ConcurrentHashMap<c3.d_2, Map<g3.f, Object>> d = new ConcurrentHashMap<>();
}
