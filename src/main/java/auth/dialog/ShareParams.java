/*
 * Holds string constants for building share requests: parameter names such as app id, open id,
 * title and picture URLs, action identifiers prefixed with action_, and fully qualified names of
 * agent activity classes. There is no state or logic, since callers read the static fields
 * directly. Changing a value changes the exact text used wherever that field is read, so spelling
 * and case matter.
 */
package auth.dialog;

/**
 * 分享支持的参数
 */
public class ShareParams {

	/**
	 * Keys up to this group are lowercase or underscored, while later ones such as appName,
	 * targetUrl and imageUrl are camelCase; a key differing only in case is a different string, so
	 * keep each spelling as it stands.
	 */
	public static final String appCustom = "appcustom";
	
	public static final String appId = "appid";
	
	public static final String openId = "openid";
	
	public static final String hOpenId = "hopenid";
	
	public static final String source = "source";
	
	public static final String oauthConsumerKey = "oauth_consumer_key";
	
	/**
	 * The field is named actionKey, but its value is the short string act, unlike the action_
	 * constants further down, which hold full underscored names.
	 */
	public static final String actionKey = "act";
	
	public static final String picUrl = "picurl";
	
	public static final String descText = "desc";
	
	public static final String imageDate = "image_date";
	
	public static final String exclude = "exclude";
	
	public static final String specified = "specified";
	
	public static final String receiver = "receiver";
	
	public static final String only = "only";
	
	public static final String title = "title";
	
	public static final String description = "description";
	
	public static final String appName = "appName";
	
	public static final String summary = "summary";
	
	public static final String pics = "pics";
	
	public static final String type = "type";
	
	public static final String targetUrl = "targetUrl";
	
	public static final String imageUrl = "imageUrl";
	
	public static final String site = "site";
	
	public static final String url = "url";
	
	public static final String shareUrl = "shareurl";
	
	public static final String playUrl = "playurl";
	
	public static final String picture = "picture";
	
	public static final String msg = "msg";
	
	public static final String img = "img";
	
	public static final String typeId = "typeid";
	
	public static final String encryToken = "encry_token";
	
	public static final String actionCheckToken = "action_check_token";
	
	public static final String actionStory = "action_story";
	
	public static final String sendImg = "sendImg";
	
	public static final String recImg = "recImg";
	
	public static final String recImgDec = "recImgDec";
	
	public static final String actionInvite = "action_invite";
	
	public static final String actionChallenge = "action_challenge";
	
	public static final String actionAsk = "action_ask";
	
	public static final String actionBrag = "action_brag";
	
	public static final String actionGift = "action_gift";
	
	public static final String actionGrade = "action_grade";
	
	/**
	 * Activity class names are stored as full dotted strings, so a renamed or moved class needs
	 * its string updated by hand.
	 */
	public static final String challengeActivity = "com.tencent.open.agent.ChallengeActivity";
	
	public static final String actionReactive = "action_reactive";
	
	public static final String actionVoice = "action_voice";
	
	public static final String requestFreegiftActivity = "com.tencent.open.agent.RequestFreegiftActivity";
	
	public static final String bragActivity = "com.tencent.open.agent.BragActivity";
	
	public static final String sendStoryActivity = "com.tencent.open.agent.SendStoryActivity";
	
	public static final String appGradeActivity = "com.tencent.open.agent.AppGradeActivity";
	
	/**
	 * Unlike its neighbours, this value ends in a lowercase segment rather than an Activity class
	 * name.
	 */
	public static final String voiceAgent = "com.tencent.open.agent.voice";
	
	public static final String checkFunctionActivity = "com.tencent.open.agent.CheckFunctionActivity";
	
	public static final String reactiveActivity = "com.tencent.open.agent.ReactiveActivity";
	
	public static final String socialFriendChooser = "com.tencent.open.agent.SocialFriendChooser";
	
	/**
	 * These three are bare words with no action_ prefix.
	 */
	public static final String request = "request";
	
	public static final String freegift = "freegift";
	
	public static final String reactive = "reactive";
	
	public static final String appInvitationActivity = "com.tencent.open.agent.AppInvitationActivity";
	
	/**
	 * Every field is static, so an instance carries no data of its own.
	 */
	public ShareParams() {
	}


}
