// Stand-in for Guava's immutable list (obfuscated name kept as written; not served by the registries
// here): an unmodifiable view of the java.util list it is handed.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class u514du514d<E> extends AbstractList<E> {
    private final List<E> items;

    public u514du514d(List<E> items) {
        this.items = items;
    }

    public static <E> u514du514d<E> of() {
        return new u514du514d<>(Collections.emptyList());
    }

    public static <E> u514du514d<E> of(E item) {
        return new u514du514d<>(Arrays.asList(item));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
