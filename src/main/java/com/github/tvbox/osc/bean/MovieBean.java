package com.github.tvbox.osc.bean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Videos of a source's content.
 */
public class MovieBean {
    public static class Video {
        public String id;
        public String name;
        // Its play flags, each with its episodes, as VodInfo keeps them.
        public LinkedHashMap<String, List<VodInfo.VodSeries>> seriesMap = new LinkedHashMap<>();
    }
}
