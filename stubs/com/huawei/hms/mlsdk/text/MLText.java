// Stand-in for HMS ML Kit's text result (com.huawei.hms.mlsdk.text, not served): blocks of lines.
package com.huawei.hms.mlsdk.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.huawei.hms.mlsdk.text.entity.textplate.impl.MLTextBase;

import java.util.List;

public class MLText {
    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Block extends MLTextBase {
        private final List<TextLine> contents;

        public Block(String stringValue, Rect border, Point[] vertexes, List<TextLine> contents) {
            super(stringValue, border, vertexes);
            this.contents = contents;
        }

        public List<TextLine> getContents() {
            return contents;
        }
    }

    /**
     * Lines here hold no word elements, unlike the kit's, whose lines split into words.
     */
    public static class TextLine extends MLTextBase {
        private final boolean vertical;

        public TextLine(String stringValue, Rect border, Point[] vertexes, boolean vertical) {
            super(stringValue, border, vertexes);
            this.vertical = vertical;
        }

        public boolean isVertical() {
            return vertical;
        }
    }
}
