/*
 * Holds one tracking event's id, tag, extra text, ad type, cell type, action type and time. The
 * fields are public and also have plain getters and setters, so both routes read and change the
 * same state. EventBuilder fills all seven fields at once through the constructor.
 */
package ad.track;

public class Event {
    public long id;
    public String tag;
    public String extra;
    public AdType adType;
    public CellType cellType;
    public ActionType actionType;
    public long time;


    /**
     * Stores each argument as given without any check, so a null string or enum value is kept as
     * null.
     */
    public Event(long id, String tag, String extra, AdType adType, CellType cellType, ActionType actionType, long time) {
        this.id = id;
        this.tag = tag;
        this.extra = extra;
        this.adType = adType;
        this.cellType = cellType;
        this.actionType = actionType;
        this.time = time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getTag() {
        return tag;
    }

    public long getTime() {
        return time;
    }

    public AdType getAdType() {
        return adType;
    }

    public String getExtra() {
        return extra;
    }

    public CellType getCellType() {
        return cellType;
    }

    public long getId() {
        return id;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
