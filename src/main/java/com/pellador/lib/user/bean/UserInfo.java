/*
 * Holds a user's account record, mostly as plain getters and setters, and derives account state
 * from status, token, level and authTime. A user counts as logged in only with status 0 and a
 * non-empty token. A user counts as VIP either at the forever level or while authTime is later
 * than the current time plus the offset from UserPrefs. Any non-zero status makes isLogin, isVip
 * and isForeverVip false. Several display strings and binding checks are built from these fields.
 */
package com.pellador.lib.user.bean;

import android.text.TextUtils;

import com.pellador.lib.common.utils.DateFormats;
import com.pellador.lib.user.utils.UserPrefs;

public class UserInfo {

    private long id;
    private String nickname;
    private String avatar;
    private String referralCode;
    private int appellationLevel;
    private int level;
    private int type;
    private long authTime;
    private String token;
    private String email;
    private int integral;
    private int status;
    private boolean tempAuth;
    private String wxNickName;
    private String wxAvatar;
    private String qqNickName;
    private String qqAvatar;
    private long createTime;
    private String oaid;
    private int computingPower;
    public boolean isNeedUpdate;

    public String reference;

    public String uuid;

    // 绑定登录类型
    private int loginType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Before login a fixed prompt string is returned. After login, an empty nickname falls back to
     * a fixed prefix plus the id, so id 42 yields that prefix followed by 42.
     */
    public String getNickname() {
        if (!isLogin()) return "点击登录";
        if (TextUtils.isEmpty(nickname)) return "小熊-" + id;
        return nickname;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public int getAppellationLevel() {
        return appellationLevel;
    }

    public void setAppellationLevel(int appellationLevel) {
        this.appellationLevel = appellationLevel;
    }

    public boolean isTempAuth() {
        return tempAuth;
    }

    public void setTempAuth(boolean tempAuth) {
        this.tempAuth = tempAuth;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 是否已被删除
     */
    public boolean isDelete() {
        // The same non-zero status test makes isLogin, isVip and isForeverVip return false.
        return status != 0;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 是否已经登录了
     */
    public boolean isLogin() {
        // Status is checked before the token, so an account with a non-zero status and a token
        // still counts as logged out.
        if (status != 0) return false;
        return !TextUtils.isEmpty(token);
    }

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        isNeedUpdate = needUpdate;
    }

    /**
     * The forever level wins regardless of authTime; other levels depend on the expiry check
     * below.
     */
    public boolean isVip() {
        if (status != 0) return false;
        if (level == VipLevel.ForeverLevel.getValue()) return true;
        // With authTime 5000, current time 4000 and an offset of 500, 5000 > 4500, so this returns
        // true; an offset of 1500 makes it false.
        return authTime > System.currentTimeMillis() + UserPrefs.INSTANCE.getDiffTime();
    }

    /**
     * True when loginType is 0 or below while isVip holds.
     */
    public boolean isNeedBindAccount() {
        return loginType <= 0 && isVip();
    }

    public boolean isForeverVip() {
        if (status != 0) return false;
        return level == VipLevel.ForeverLevel.getValue();
    }

    /**
     * The forever case gets fixed text. Every other case, including a non-zero status, formats
     * authTime with formatYmdSlash plus a fixed suffix.
     */
    public String getVipDes2() {
        if (isForeverVip()) {
            return "永久使用，不过期";
        }
        return DateFormats.INSTANCE.formatYmdSlash(authTime) + "过期";
    }

    public long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // appellationLevel, computingPower, loginType, reference, uuid and isNeedUpdate are not
        // included.
        return "UserInfo{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", level=" + level +
                ", type=" + type +
                ", authTime=" + authTime +
                ", token='" + token + '\'' +
                ", email='" + email + '\'' +
                ", integral=" + integral +
                ", status=" + status +
                ", tempAuth=" + tempAuth +
                ", wxNickName='" + wxNickName + '\'' +
                ", wxAvatar='" + wxAvatar + '\'' +
                ", qqNickName='" + qqNickName + '\'' +
                ", qqAvatar='" + qqAvatar + '\'' +
                ", createTime=" + createTime +
                ", oaid='" + oaid + '\'' +
                '}';
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 是否绑定过微信
     */
    public boolean isBindWeChat() {
        // Binding is inferred from the stored nickname alone, so an empty wxNickName reads as not
        // bound; isBindQQ works the same way.
        return !TextUtils.isEmpty(wxNickName);
    }

    /**
     * 是否绑定过QQ
     */
    public boolean isBindQQ() {
        return !TextUtils.isEmpty(qqNickName);
    }

    /**
     * 是否虚拟用户
     */
    public boolean isVirtualUser() {
        // True only for a logged-in user with no wx nickname, no qq nickname and no email.
        return isLogin()
                && TextUtils.isEmpty(wxNickName)
                && TextUtils.isEmpty(qqNickName)
                && TextUtils.isEmpty(email);
    }

    /**
     * 是否激活中
     */
    public boolean isActiveIng() {
        // Reads level directly, without the status check that isForeverVip applies.
        return !TextUtils.isEmpty(referralCode) && level != VipLevel.ForeverLevel.getValue();
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getEmail() {
        return email;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the raw nickname with null turned into an empty string, unlike getNickname, which
     * substitutes display text.
     */
    public String getRealNickName() {
        if (nickname == null) return "";
        return nickname;
    }

    public String getWxAvatar() {
        return wxAvatar;
    }

    public void setWxAvatar(String wxAvatar) {
        this.wxAvatar = wxAvatar;
    }

    public String getQqAvatar() {
        return qqAvatar;
    }

    public void setQqAvatar(String qqAvatar) {
        this.qqAvatar = qqAvatar;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setComputingPower(int computingPower) {
        this.computingPower = computingPower;
    }

    public int getComputingPower() {
        return computingPower;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Checks level only, not status, so a non-zero status at the forever level still gets the
     * fixed text; other levels format authTime with formatYmdDash.
     */
    public String getVipDes() {
        if (level == VipLevel.ForeverLevel.getValue()) {
            return "到期时间: 一万年";
        }
        return "到期时间:" + DateFormats.INSTANCE.formatYmdDash(authTime);
    }
}
