package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders lists by their largest Score. Collections.max throws NoSuchElementException on an
        // empty list, so both lists must be non-empty.
        List list = (List) obj;
        List list2 = (List) obj2;
        Scoring.Score score = (Scoring.Score) Collections.max(list);
        Scoring.Score score2 = (Scoring.Score) Collections.max(list2);
        return score.compareTo(score2);
    }
}
