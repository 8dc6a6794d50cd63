package com.github.tvbox.osc.bean;

import java.util.List;

/**
 * A source's home content: its classes and its recommended videos.
 */
public class ContentBean {
    public SortBean classes;
    public List<MovieBean.Video> videoList;
}
