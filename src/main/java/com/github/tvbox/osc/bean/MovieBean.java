package com.github.tvbox.osc.bean;

/**
 * Videos of a source's content.
 */
public class MovieBean {
    public static class Video {
        public String id;
        public String name;
    }
}
