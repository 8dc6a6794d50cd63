package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One source of the loaded config.
 */
public class CheckedSource implements Serializable {
    public String key;
    public String name;
    public String url;
    public int searchable = 1;
    public int checked = 1;
    // The categories this source shows on the home screen, in its order; empty shows all.
    public ArrayList<String> categories = new ArrayList<>();
}
