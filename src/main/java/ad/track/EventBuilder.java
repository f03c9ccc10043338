/*
 * Collects event fields through chained setters that each return this, then builds an Event from
 * the current values. Fields start with zero id and time, NO_VALUE types and CLICK as the action.
 */
package ad.track;

public class EventBuilder {
    public long id = 0;
    public String tag = "";
    public String extra = "";
    public AdType adType = AdType.NO_VALUE;
    public CellType cellType = CellType.NO_VALUE;
    public ActionType actionType = ActionType.CLICK;
    public long time = 0;

    public EventBuilder setActionType(ActionType actionType) {
        this.actionType = actionType;
        return this;
    }

    public EventBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Each call makes a new Event from the current fields, so one builder can produce several
     * events, and later setter calls leave events already built unchanged.
     */
    public Event build() {
        return new Event(id, tag, extra, adType, cellType, actionType, time);
    }

    public EventBuilder setTime(long time) {
        this.time = time;
        return this;
    }

    public EventBuilder setCellType(CellType cellType) {
        this.cellType = cellType;
        return this;
    }

    public EventBuilder setAdType(AdType adType) {
        this.adType = adType;
        return this;
    }

    public EventBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public EventBuilder setId(long id) {
        this.id = id;
        return this;
    }
}
