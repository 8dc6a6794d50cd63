/*
 * Orders lists of Scoring.Score by each list's largest score, so a lower best score sorts first.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        List firstList = (List) first;
        List secondList = (List) second;
        // Collections.max throws on an empty list.
        Scoring.Score firstMax = (Scoring.Score) Collections.max(firstList);
        Scoring.Score secondMax = (Scoring.Score) Collections.max(secondList);
        return firstMax.compareTo(secondMax);
    }
}
