/*
 * Plain holder for a title, a timestamp and an integer position.
 */
package unnamed;

import java.util.Date;

public final class TimedEntry {
  public String title;
  public Date timestamp;
  public int position;
}
