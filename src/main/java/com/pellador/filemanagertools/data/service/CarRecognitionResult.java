/*
 * Plain holder for the recognition reply: candidate items with name, score and year, plus the
 * subject's box.
 */
package com.pellador.filemanagertools.data.service;

import java.util.List;

/**
 * 图片识别接口返回: 识别结果列表(按可信度排序)和主体位置
 */
public class CarRecognitionResult {

    /**
     * Can be null; BaiduImageRecognitionResult.parse treats that as an empty list.
     */
    public List<Item> result;
    public Location location_result;

    public static class Item {
        public String name;
        public double score;
        public String year;
    }

    /**
     * 主体在图片中的位置; originalWidth/originalHeight 为识别时图片的大小
     */
    public static class Location {
        public int left;
        public int top;
        public int width;
        public int height;
        public int originalWidth;
        public int originalHeight;
    }
}
