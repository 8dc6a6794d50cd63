package com.github.tvbox.osc.bean;

import java.io.Serializable;

/**
 * A named URL: a live source, or a source config.
 */
public class ApiModel implements Serializable {
    private String url;
    private String name;

    public ApiModel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
