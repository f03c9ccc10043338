// Stand-in for HMS ML Kit's form recognition result (com.huawei.hms.mlsdk.fr, not served): the
// tables read from an image as Gson fills them from the result's JSON, each cell with its text and
// the rows and columns it spans.
package com.huawei.hms.mlsdk.fr;

import java.util.List;

public class MLFormRecognitionTablesAttribute {
    private int retCode;
    private TablesContent tablesContent;

    public int getRetCode() {
        return retCode;
    }

    public TablesContent getTablesContent() {
        return tablesContent;
    }

    public static class TablesContent {
        private List<TableAttribute> tableAttributes;

        public List<TableAttribute> getTableAttributes() {
            return tableAttributes;
        }

        public static class TableAttribute {
            private List<TableCellAttribute> tableCellAttributes;

            public List<TableCellAttribute> getTableCellAttributes() {
                return tableCellAttributes;
            }

            public static class TableCellAttribute {
                private int startRow;
                private int endRow;
                private int startCol;
                private int endCol;
                private String textInfo;

                public int getStartRow() {
                    return startRow;
                }

                public int getEndRow() {
                    return endRow;
                }

                public int getStartCol() {
                    return startCol;
                }

                public int getEndCol() {
                    return endCol;
                }

                public String getTextInfo() {
                    return textInfo;
                }
            }
        }
    }
}
