/*
 * Map key that pairs an object with a tag; the object is compared by identity and the tag by
 * equals. The alive flag is volatile, so a change made on one thread is seen by others.
 */
package unnamed;

public final class CacheKey {
  public final Object target;
  public final KeyTag tag;

 public volatile boolean alive;

  public CacheKey(Object ref, KeyTag tag) {
    this.target = ref;
    this.tag = tag;
    this.alive = true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof CacheKey)) return false;
    CacheKey other = (CacheKey) obj;
    // Because the target is compared with ==, two equal but distinct objects make different keys.
    return this.target == other.target &&
            this.tag.equals(other.tag);
  }

  @Override
  public final int hashCode() {
    int objHash = this.target.hashCode();
    int tagHash = this.tag.id.hashCode();
    return objHash + tagHash;
  }
}
