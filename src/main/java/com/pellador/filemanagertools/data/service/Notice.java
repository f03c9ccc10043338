/*
 * A card on the home screen, either read from the server or built locally by the factory methods.
 * Its button action comes from the notice itself or, failing that, from its type. Local notices
 * use types from 100 up, and the two invite notices are built as not closable.
 */
package com.pellador.filemanagertools.data.service;

/**
 * 首页通知. 服务端通知的 type 1 不给会员看, type 2 不给永久会员和邀请中的用户看;
 * 本地通知的 type 同时是关闭标记的 key (AppSettings.getFlagNotice).
 */
public class Notice {

    public int type;
    public String title;
    public String message;
    public String actionName;
    public String action;
    /**
     * Boxed Boolean, so it can be null when never set; the six-argument constructor always sets
     * it.
     */
    public Boolean isCloseAble;
    /**
     * transient keeps span and isLoading out of Java and Gson serialization.
     */
    public transient CharSequence span;
    public transient boolean isLoading;

    public Notice() {
    }

    public Notice(int type, String title, String message, String actionName, String action, boolean isCloseAble) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.actionName = actionName;
        this.action = action;
        this.isCloseAble = isCloseAble;
    }

    /**
     * 按钮的动作: 通知自带的动作, 没有时按类型决定
     */
    public String getNoticeActionByType() {
        // E.g. type 1 with no action gives Action_Buy_Vip, and an unknown type gives Action_Close.
        if (action != null) return action;
        switch (type) {
            case 1:
                return "Action_Buy_Vip";
            case 2:
                return "Action_Show_Code";
            default:
                return "Action_Close";
        }
    }

    public static Notice getRecommendIng(String count) {
        return new Notice(100, "邀请好友", "已邀请好友: " + count + "，邀请3位好友即可领取会员",
                "刷新", "Action_Refresh_Recommend_Count", false);
    }

    public static Notice getRecommendVip() {
        return new Notice(101, "邀请好友", "已邀请3位好友，快来领取会员吧", "领取", "Action_Get_Vip", false);
    }

    public static Notice getSoftInfo() {
        return new Notice(202, "软件资讯", "加入QQ群获取软件升级公告和最新资讯", "加入", "Action_Join_QQ", true);
    }

    public static Notice getBindEmail() {
        return new Notice(200, "绑定邮箱", "绑定邮箱后，换了设备也能用邮箱登录找回会员", "绑定", "Action_Bind_Email", true);
    }

    public static Notice getGiveGood() {
        return new Notice(201, "给个好评", "觉得好用的话，去应用市场给个好评吧", "去好评", "Action_Give_Good", true);
    }
}
