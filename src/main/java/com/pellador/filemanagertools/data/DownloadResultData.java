/*
 * Plain mutable holder for one download result: a title, a single video URL string and a list of
 * picture strings, each read and written through its own getter and setter with no checks or
 * copying.
 */
package com.pellador.filemanagertools.data;

import java.util.List;

public class DownloadResultData {

    private String title;
    private String video_url;

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    private List<String> pics;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
