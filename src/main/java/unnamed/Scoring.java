/*
 * Holds Score, whose natural order is its int value ascending; Integer.compare puts 3 before 7
 * without subtraction overflow.
 */
package unnamed;

public final class Scoring {
    /** A score ordered by its value. */
    public static final class Score implements Comparable<Score> {
        public final int value;

        public Score(int value) {
            this.value = value;
        }

        @Override
        public int compareTo(Score other) {
            return Integer.compare(value, other.value);
        }
    }
}
