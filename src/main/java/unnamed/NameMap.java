package unnamed;

import java.util.HashMap;

/** Transition names mapped to their new names. */
public class NameMap extends HashMap<String, String> {
}
