/*
 * Maps sorted start times to lists of cues, with cues and timesUs parallel by index. Lookups use
 * binary search, so timesUs must be in ascending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedCueList implements CueSource {
    public final List<List<Cue>> cues;
    public final List<Long> timesUs;
    
    public TimedCueList(ArrayList cues, ArrayList timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }
    
    /**
     * Returns the index of the first time strictly after timeUs, or SENTINEL if there is none.
     * Example with times [0,5,5,9]: timeUs 5 hits a 5, and the loop steps past the equal entries
     * to 3. timeUs 6 is not found, binarySearch gives -4, and -4 ^ -1 = 3. timeUs 10 gives 4,
     * which is out of range, so SENTINEL is returned.
     */
    @Override
    public int nextIndex(long timeUs) {
        Long time = timeUs;

        List<Long> list = this.timesUs;
        int index = Collections.binarySearch(list, time);
        if (index >= 0) {
            int size = list.size();
            do {
                index++;
                if (index >= size) {
                    break;
                }
            }while(list.get(index).compareTo(time) == 0);
        }else {
            index ^= -1;
        }
        if (index >= list.size()) {
            return TimeUtil.SENTINEL;
        }
        return index;
    }
    
    @Override
    public int size() {
        return this.timesUs.size();
    }
    
    @Override
    public long getTimeUs(int index) {
        boolean belowSize = true;

        // Indexes outside [0, size) are rejected by checkArgument, for negative and too-large
        // values alike.
        Checks.checkArgument(index >= 0);
        List<Long> list = this.timesUs;

        if (index >= list.size()) {
            belowSize = false;
        }

        Checks.checkArgument(belowSize);

        return list.get(index).longValue();
    }
    
    @Override
    public List<Cue> getCues(long timeUs) {
        int index = TimeUtil.binarySearchFloor(this.timesUs, timeUs, false);
        // When TimeUtil reports SENTINEL the caller gets an empty list rather than null.
        if (index != TimeUtil.SENTINEL) {
            return this.cues.get(index);
        }
        return Collections.emptyList();
    }
}
