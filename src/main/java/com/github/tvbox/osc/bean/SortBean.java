package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes (categories) of a source's content.
 */
public class SortBean {
    public List<SortItem> sortList;

    public static class SortItem implements Comparable<SortItem> {
        public String id;
        public String name;
        // The class's filters, as the source gives them.
        public ArrayList<Object> filters;

        public SortItem(String id, String name) {
            this.id = id;
            this.name = name;
        }

        // The home entry "my0" comes first; the others keep their order.
        @Override
        public int compareTo(SortItem other) {
            return Boolean.compare(!"my0".equals(id), !"my0".equals(other.id));
        }
    }
}
