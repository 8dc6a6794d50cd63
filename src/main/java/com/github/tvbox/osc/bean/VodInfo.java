package com.github.tvbox.osc.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A video with its episodes under each play flag (source), and the flag and episode chosen.
 */
public class VodInfo implements Serializable {
    public String name;
    public String playNote;
    public String playFlag;
    public int playIndex;
    public LinkedHashMap<String, List<VodSeries>> seriesMap = new LinkedHashMap<>();

    public static class VodSeries implements Serializable {
        public String name;
        public String url;
        public boolean selected;
    }
}
