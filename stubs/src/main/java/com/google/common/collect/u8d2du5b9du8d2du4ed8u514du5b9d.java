// Stand-in for Guava's obfuscated intersection set view (not served by the registries here under
// this name): the two sets it intersects. Called members only.
package com.google.common.collect;

import java.util.Set;

public class u8d2du5b9du8d2du4ed8u514du5b9d {
    /** The set whose order the view keeps. */
    public final Set<Object> 切切完费免购免;
    /** The set an element must also be in. */
    public final Set<Object> 勿切买勿购付付全;

    public u8d2du5b9du8d2du4ed8u514du5b9d(Set<Object> first, Set<Object> second) {
        this.切切完费免购免 = first;
        this.勿切买勿购付付全 = second;
    }
}
