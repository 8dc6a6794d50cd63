// Stand-in for Guava's ImmutableList (name kept as written): a list that can't be changed.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class u514du514d<E> extends AbstractList<E> {
    private final List<E> items;

    private u514du514d(List<E> items) {
        this.items = items;
    }

    public static <E> u514du514d<E> of() {
        return new u514du514d<>(Arrays.asList());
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
