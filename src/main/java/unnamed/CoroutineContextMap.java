package unnamed;

import java.util.LinkedHashMap;

/** The elements of a coroutine context, by key. */
public class CoroutineContextMap extends LinkedHashMap<Object, Object> {
}
