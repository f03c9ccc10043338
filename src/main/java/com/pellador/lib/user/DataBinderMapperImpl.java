/*
 * Maps this module's layout resource ids and root-view tags to its data binding classes. The
 * static INTERNAL_LAYOUT_ID_LOOKUP table turns each of 35 layout ids into a local number from 1 to
 * 35. Both getDataBinder overloads switch on that number, check the root view's tag string, and
 * then construct the matching binding class; a layout id not in the table yields null. getLayoutId
 * runs the other way, from tag string to layout id through LayoutTags, and convertBrIdToString
 * turns variable ids into names through BrNames. All three tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.pellador.lib.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.databinding.AdDialogExchangeTypeBindingImpl;
import com.pellador.lib.user.databinding.AdDialogRetainBindingImpl;
import com.pellador.lib.user.databinding.CashierAdapterCouponBindingImpl;
import com.pellador.lib.user.databinding.CashierAdapterCouponDialogBindingImpl;
import com.pellador.lib.user.databinding.CashierDialogCouponBindingImpl;
import com.pellador.lib.user.databinding.CashierDialogRetainCouponBindingImpl;
import com.pellador.lib.user.databinding.CashierFragmentCouponListBindingImpl;
import com.pellador.lib.user.databinding.CashierVmCommonEmptyBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterAuthCodeBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterCashierCommonSkuBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterCashierFuncConsumeBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterCoinRecordBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterPermissionBindingImpl;
import com.pellador.lib.user.databinding.UserAdapterSinglePriceBindingImpl;
import com.pellador.lib.user.databinding.UserBlkDialogStringSelectBindingImpl;
import com.pellador.lib.user.databinding.UserBlkVmDialogStringBindingImpl;
import com.pellador.lib.user.databinding.UserDialogInputCouponCodeBindingImpl;
import com.pellador.lib.user.databinding.UserDialogInputNumberBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentAboutBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentAdDoingsBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentAdInviteFriendBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentCashierStyleCommonBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentCoinRecordBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentCreateCodeBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentDashangBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentEmailLoginBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentGoodCommentBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentInputCodeBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentInputReferralBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentLoginBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentMineBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentSimpleMineBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentSystemPermissionBindingImpl;
import com.pellador.lib.user.databinding.UserFragmentVipAuthCodeBindingImpl;
import com.pellador.lib.user.databinding.UserViewAdFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static tables below, so any number of
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats anything not above 0 as "not this module's layout". A constant of
   * 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ADDIALOGEXCHANGETYPE = 1;

  private static final int LAYOUT_ADDIALOGRETAIN = 2;

  private static final int LAYOUT_CASHIERADAPTERCOUPON = 3;

  /**
   * Each constant is used in two places, as the value stored in the lookup table and as a case
   * label in getDataBinder, so the two must name the same constant for the case to be reached.
   */
  private static final int LAYOUT_CASHIERADAPTERCOUPONDIALOG = 4;

  private static final int LAYOUT_CASHIERDIALOGCOUPON = 5;

  private static final int LAYOUT_CASHIERDIALOGRETAINCOUPON = 6;

  private static final int LAYOUT_CASHIERFRAGMENTCOUPONLIST = 7;

  private static final int LAYOUT_CASHIERVMCOMMONEMPTY = 8;

  private static final int LAYOUT_USERADAPTERAUTHCODE = 9;

  private static final int LAYOUT_USERADAPTERCASHIERCOMMONSKU = 10;

  private static final int LAYOUT_USERADAPTERCASHIERFUNCCONSUME = 11;

  private static final int LAYOUT_USERADAPTERCOINRECORD = 12;

  private static final int LAYOUT_USERADAPTERPERMISSION = 13;

  private static final int LAYOUT_USERADAPTERSINGLEPRICE = 14;

  private static final int LAYOUT_USERBLKDIALOGSTRINGSELECT = 15;

  private static final int LAYOUT_USERBLKVMDIALOGSTRING = 16;

  private static final int LAYOUT_USERDIALOGINPUTCOUPONCODE = 17;

  private static final int LAYOUT_USERDIALOGINPUTNUMBER = 18;

  private static final int LAYOUT_USERFRAGMENTABOUT = 19;

  private static final int LAYOUT_USERFRAGMENTADDOINGS = 20;

  private static final int LAYOUT_USERFRAGMENTADINVITEFRIEND = 21;

  private static final int LAYOUT_USERFRAGMENTCASHIERSTYLECOMMON = 22;

  private static final int LAYOUT_USERFRAGMENTCOINRECORD = 23;

  private static final int LAYOUT_USERFRAGMENTCREATECODE = 24;

  private static final int LAYOUT_USERFRAGMENTDASHANG = 25;

  private static final int LAYOUT_USERFRAGMENTEMAILLOGIN = 26;

  private static final int LAYOUT_USERFRAGMENTGOODCOMMENT = 27;

  private static final int LAYOUT_USERFRAGMENTINPUTCODE = 28;

  private static final int LAYOUT_USERFRAGMENTINPUTREFERRAL = 29;

  private static final int LAYOUT_USERFRAGMENTLOGIN = 30;

  private static final int LAYOUT_USERFRAGMENTMINE = 31;

  private static final int LAYOUT_USERFRAGMENTSIMPLEMINE = 32;

  private static final int LAYOUT_USERFRAGMENTSYSTEMPERMISSION = 33;

  private static final int LAYOUT_USERFRAGMENTVIPAUTHCODE = 34;

  /**
   * The highest local number, 35, equals the number of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutTags.layoutIdByTag.
   */
  private static final int LAYOUT_USERVIEWADFEED = 35;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above, one entry per layout,
   * so the initial capacity of 35 fits every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // R here is com.pellador.lib.user.R, the same class LayoutTags names in full, so both tables
    // hold the same resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_dialog_exchange_type, LAYOUT_ADDIALOGEXCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_dialog_retain, LAYOUT_ADDIALOGRETAIN);
    // Each put pairs one layout with its own constant. If two layouts were given the same
    // constant, getDataBinder would build the first one's binding for both and then fail the tag
    // check for the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_adapter_coupon, LAYOUT_CASHIERADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_adapter_coupon_dialog, LAYOUT_CASHIERADAPTERCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_dialog_coupon, LAYOUT_CASHIERDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_dialog_retain_coupon, LAYOUT_CASHIERDIALOGRETAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_fragment_coupon_list, LAYOUT_CASHIERFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_vm_common_empty, LAYOUT_CASHIERVMCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_auth_code, LAYOUT_USERADAPTERAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_cashier_common_sku, LAYOUT_USERADAPTERCASHIERCOMMONSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_cashier_func_consume, LAYOUT_USERADAPTERCASHIERFUNCCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_coin_record, LAYOUT_USERADAPTERCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_permission, LAYOUT_USERADAPTERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_single_price, LAYOUT_USERADAPTERSINGLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blk_dialog_string_select, LAYOUT_USERBLKDIALOGSTRINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blk_vm_dialog_string, LAYOUT_USERBLKVMDIALOGSTRING);
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted by
    // resource id whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_input_coupon_code, LAYOUT_USERDIALOGINPUTCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_input_number, LAYOUT_USERDIALOGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_about, LAYOUT_USERFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_ad_doings, LAYOUT_USERFRAGMENTADDOINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_ad_invite_friend, LAYOUT_USERFRAGMENTADINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_cashier_style_common, LAYOUT_USERFRAGMENTCASHIERSTYLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_coin_record, LAYOUT_USERFRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_create_code, LAYOUT_USERFRAGMENTCREATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_dashang, LAYOUT_USERFRAGMENTDASHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_email_login, LAYOUT_USERFRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_good_comment, LAYOUT_USERFRAGMENTGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_code, LAYOUT_USERFRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_referral, LAYOUT_USERFRAGMENTINPUTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_mine, LAYOUT_USERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_simple_mine, LAYOUT_USERFRAGMENTSIMPLEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_system_permission, LAYOUT_USERFRAGMENTSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_vip_auth_code, LAYOUT_USERFRAGMENTVIPAUTHCODE);
    // A new layout needs four matching edits: a constant, a put here, a case in getDataBinder, and
    // a tag entry in LayoutTags. Without the put, getDataBinder silently returns null for that
    // layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_ad_feed, LAYOUT_USERVIEWADFEED);
  }

  /**
   * Returns the mappers of five other modules next to this one; the data binding library can
   * consult them for layout ids that this mapper answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. A fresh list and fresh mapper instances are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx data binding base adapters package; the other four
    // are mappers in sibling com.pellador.lib packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.adapter.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    result.add(new com.pellador.lib.permission.DataBinderMapperImpl());
    result.add(new com.pellador.lib.safe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through BrNames; for example, 3 gives "sku".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so only ids 0 to 3 give a name and any
    // other id yields null.
    String tmpVal = BrNames.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout inflated as a single root view; for example,
   * R.layout.user_fragment_login maps to 30 and, with the tag "layout/user_fragment_login_0",
   * returns a UserFragmentLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table comes back as 0 rather than throwing, which is how
    // layouts of other modules are told apart.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard skips both the tag check and the switch for unknown layouts, so those reach the
    // null return at the end even if their root view has no tag.
    if(localizedLayoutId > 0) {
      // Only this view's own tag is read; the tags of its children are never consulted here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException before any case runs,
      // so every layout in the table must be inflated with its tag in place.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either constructs a binding or
      // throws, so no case falls through to the next, and every local number from 1 to 35 has a
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDIALOGEXCHANGETYPE: {
          // Calling equals on the literal keeps this safe against any tag type. A tag that is not
          // a String, or a String with a different suffix such as "_1", fails the check and lands
          // on the throw below.
          if ("layout/ad_dialog_exchange_type_0".equals(tag)) {
            return new AdDialogExchangeTypeBindingImpl(bindingComponent, view);
          }
          // The layout id was recognised but the tag did not match, so this throws
          // IllegalArgumentException naming both the layout and the tag actually received, rather
          // than returning null as for unknown layouts.
          throw new IllegalArgumentException("The tag for ad_dialog_exchange_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDIALOGRETAIN: {
          if ("layout/ad_dialog_retain_0".equals(tag)) {
            return new AdDialogRetainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERADAPTERCOUPON: {
          if ("layout/cashier_adapter_coupon_0".equals(tag)) {
            return new CashierAdapterCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_adapter_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERADAPTERCOUPONDIALOG: {
          if ("layout/cashier_adapter_coupon_dialog_0".equals(tag)) {
            return new CashierAdapterCouponDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_adapter_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERDIALOGCOUPON: {
          if ("layout/cashier_dialog_coupon_0".equals(tag)) {
            return new CashierDialogCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERDIALOGRETAINCOUPON: {
          if ("layout/cashier_dialog_retain_coupon_0".equals(tag)) {
            return new CashierDialogRetainCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_dialog_retain_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERFRAGMENTCOUPONLIST: {
          if ("layout/cashier_fragment_coupon_list_0".equals(tag)) {
            return new CashierFragmentCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_fragment_coupon_list is invalid. Received: " + tag);
        }
        // The tag strings follow "layout/" plus the layout name plus "_0", and must match the keys
        // in LayoutTags character for character.
        case  LAYOUT_CASHIERVMCOMMONEMPTY: {
          if ("layout/cashier_vm_common_empty_0".equals(tag)) {
            return new CashierVmCommonEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashier_vm_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERAUTHCODE: {
          if ("layout/user_adapter_auth_code_0".equals(tag)) {
            return new UserAdapterAuthCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCASHIERCOMMONSKU: {
          if ("layout/user_adapter_cashier_common_sku_0".equals(tag)) {
            return new UserAdapterCashierCommonSkuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_cashier_common_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCASHIERFUNCCONSUME: {
          if ("layout/user_adapter_cashier_func_consume_0".equals(tag)) {
            return new UserAdapterCashierFuncConsumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_cashier_func_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOINRECORD: {
          if ("layout/user_adapter_coin_record_0".equals(tag)) {
            return new UserAdapterCoinRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERPERMISSION: {
          if ("layout/user_adapter_permission_0".equals(tag)) {
            return new UserAdapterPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERSINGLEPRICE: {
          if ("layout/user_adapter_single_price_0".equals(tag)) {
            return new UserAdapterSinglePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_single_price is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLKDIALOGSTRINGSELECT: {
          if ("layout/user_blk_dialog_string_select_0".equals(tag)) {
            return new UserBlkDialogStringSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_blk_dialog_string_select is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLKVMDIALOGSTRING: {
          if ("layout/user_blk_vm_dialog_string_0".equals(tag)) {
            return new UserBlkVmDialogStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_blk_vm_dialog_string is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGINPUTCOUPONCODE: {
          if ("layout/user_dialog_input_coupon_code_0".equals(tag)) {
            return new UserDialogInputCouponCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_input_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGINPUTNUMBER: {
          if ("layout/user_dialog_input_number_0".equals(tag)) {
            return new UserDialogInputNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_input_number is invalid. Received: " + tag);
        }
        // As in every case, the binding constructor receives the caller's DataBindingComponent
        // unchanged, which may be null.
        case  LAYOUT_USERFRAGMENTABOUT: {
          if ("layout/user_fragment_about_0".equals(tag)) {
            return new UserFragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTADDOINGS: {
          if ("layout/user_fragment_ad_doings_0".equals(tag)) {
            return new UserFragmentAdDoingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_ad_doings is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTADINVITEFRIEND: {
          if ("layout/user_fragment_ad_invite_friend_0".equals(tag)) {
            return new UserFragmentAdInviteFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_ad_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCASHIERSTYLECOMMON: {
          if ("layout/user_fragment_cashier_style_common_0".equals(tag)) {
            return new UserFragmentCashierStyleCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_cashier_style_common is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCOINRECORD: {
          if ("layout/user_fragment_coin_record_0".equals(tag)) {
            return new UserFragmentCoinRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCREATECODE: {
          if ("layout/user_fragment_create_code_0".equals(tag)) {
            return new UserFragmentCreateCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_create_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTDASHANG: {
          if ("layout/user_fragment_dashang_0".equals(tag)) {
            return new UserFragmentDashangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_dashang is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEMAILLOGIN: {
          if ("layout/user_fragment_email_login_0".equals(tag)) {
            return new UserFragmentEmailLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTGOODCOMMENT: {
          if ("layout/user_fragment_good_comment_0".equals(tag)) {
            return new UserFragmentGoodCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_good_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTCODE: {
          if ("layout/user_fragment_input_code_0".equals(tag)) {
            return new UserFragmentInputCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTREFERRAL: {
          if ("layout/user_fragment_input_referral_0".equals(tag)) {
            return new UserFragmentInputReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_referral is invalid. Received: " + tag);
        }
        // With the tag "layout/user_fragment_login_0" this case returns the login binding; any
        // other tag, including one for a different layout, throws.
        case  LAYOUT_USERFRAGMENTLOGIN: {
          if ("layout/user_fragment_login_0".equals(tag)) {
            return new UserFragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMINE: {
          if ("layout/user_fragment_mine_0".equals(tag)) {
            return new UserFragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSIMPLEMINE: {
          if ("layout/user_fragment_simple_mine_0".equals(tag)) {
            return new UserFragmentSimpleMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_simple_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSYSTEMPERMISSION: {
          if ("layout/user_fragment_system_permission_0".equals(tag)) {
            return new UserFragmentSystemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_system_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTVIPAUTHCODE: {
          if ("layout/user_fragment_vip_auth_code_0".equals(tag)) {
            return new UserFragmentVipAuthCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_vip_auth_code is invalid. Received: " + tag);
        }
        // This is the only layout whose binding constructor takes an array of views; the single
        // view is wrapped in a one-element array so both overloads share the same constructor.
        case  LAYOUT_USERVIEWADFEED: {
          if ("layout/user_view_ad_feed_0".equals(tag)) {
            return new UserViewAdFeedBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for user_view_ad_feed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known id either returns or throws inside the switch.
    return null;
  }

  /**
   * Converts a root-view tag back into a layout resource id; for example,
   * "layout/user_fragment_mine_0" gives R.layout.user_fragment_mine, which getDataBinder maps to
   * 31.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get, so callers can treat 0 as "no layout"
    // in every failure case.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag with a different suffix or prefix finds
    // nothing.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 here, the same result
    // as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout inflated as several root views, such as a layout with a merge
   * root; only user_view_ad_feed is handled in this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than user_view_ad_feed matches no case and falls through to the
      // null at the end, instead of throwing as the single-view overload would.
      switch(localizedLayoutId) {
        case  LAYOUT_USERVIEWADFEED: {
          if ("layout/user_view_ad_feed_0".equals(tag)) {
            // The whole array is passed on unchanged, not just the first view whose tag was
            // checked.
            return new UserViewAdFeedBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for user_view_ad_feed is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have no multi-view case.
    return null;
  }

  /**
   * Variable ids and their names, read only by convertBrIdToString. The ids run from 0 to 3 with
   * no gaps.
   */
  public static class BrNames {
    /**
     * The initial capacity of 4 matches the four puts below.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all", the one name here that does not look like a variable name; the other
      // three entries are listed after it.
      brNameById.put(0, "_all");
      brNameById.put(1, "open_ad_doings");
      brNameById.put(2, "open_input_reference");
      brNameById.put(3, "sku");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, from tag string to layout resource id, read
   * only by getLayoutId.
   */
  public static class LayoutTags {
    /**
     * The initial capacity of 35 matches the number of entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(35);

    static {
      // Each key must equal, character for character, the string that getDataBinder compares for
      // the same layout. If they differ, getLayoutId and getDataBinder disagree about which tag is
      // valid.
      layoutIdByTag.put("layout/ad_dialog_exchange_type_0", com.pellador.lib.user.R.layout.ad_dialog_exchange_type);
      layoutIdByTag.put("layout/ad_dialog_retain_0", com.pellador.lib.user.R.layout.ad_dialog_retain);
      layoutIdByTag.put("layout/cashier_adapter_coupon_0", com.pellador.lib.user.R.layout.cashier_adapter_coupon);
      layoutIdByTag.put("layout/cashier_adapter_coupon_dialog_0", com.pellador.lib.user.R.layout.cashier_adapter_coupon_dialog);
      layoutIdByTag.put("layout/cashier_dialog_coupon_0", com.pellador.lib.user.R.layout.cashier_dialog_coupon);
      layoutIdByTag.put("layout/cashier_dialog_retain_coupon_0", com.pellador.lib.user.R.layout.cashier_dialog_retain_coupon);
      layoutIdByTag.put("layout/cashier_fragment_coupon_list_0", com.pellador.lib.user.R.layout.cashier_fragment_coupon_list);
      layoutIdByTag.put("layout/cashier_vm_common_empty_0", com.pellador.lib.user.R.layout.cashier_vm_common_empty);
      layoutIdByTag.put("layout/user_adapter_auth_code_0", com.pellador.lib.user.R.layout.user_adapter_auth_code);
      layoutIdByTag.put("layout/user_adapter_cashier_common_sku_0", com.pellador.lib.user.R.layout.user_adapter_cashier_common_sku);
      layoutIdByTag.put("layout/user_adapter_cashier_func_consume_0", com.pellador.lib.user.R.layout.user_adapter_cashier_func_consume);
      layoutIdByTag.put("layout/user_adapter_coin_record_0", com.pellador.lib.user.R.layout.user_adapter_coin_record);
      layoutIdByTag.put("layout/user_adapter_permission_0", com.pellador.lib.user.R.layout.user_adapter_permission);
      layoutIdByTag.put("layout/user_adapter_single_price_0", com.pellador.lib.user.R.layout.user_adapter_single_price);
      // Resource ids are written out in full with the package name here, unlike the short R in the
      // static block above, and they refer to the same class.
      layoutIdByTag.put("layout/user_blk_dialog_string_select_0", com.pellador.lib.user.R.layout.user_blk_dialog_string_select);
      layoutIdByTag.put("layout/user_blk_vm_dialog_string_0", com.pellador.lib.user.R.layout.user_blk_vm_dialog_string);
      layoutIdByTag.put("layout/user_dialog_input_coupon_code_0", com.pellador.lib.user.R.layout.user_dialog_input_coupon_code);
      layoutIdByTag.put("layout/user_dialog_input_number_0", com.pellador.lib.user.R.layout.user_dialog_input_number);
      layoutIdByTag.put("layout/user_fragment_about_0", com.pellador.lib.user.R.layout.user_fragment_about);
      layoutIdByTag.put("layout/user_fragment_ad_doings_0", com.pellador.lib.user.R.layout.user_fragment_ad_doings);
      layoutIdByTag.put("layout/user_fragment_ad_invite_friend_0", com.pellador.lib.user.R.layout.user_fragment_ad_invite_friend);
      layoutIdByTag.put("layout/user_fragment_cashier_style_common_0", com.pellador.lib.user.R.layout.user_fragment_cashier_style_common);
      layoutIdByTag.put("layout/user_fragment_coin_record_0", com.pellador.lib.user.R.layout.user_fragment_coin_record);
      layoutIdByTag.put("layout/user_fragment_create_code_0", com.pellador.lib.user.R.layout.user_fragment_create_code);
      layoutIdByTag.put("layout/user_fragment_dashang_0", com.pellador.lib.user.R.layout.user_fragment_dashang);
      layoutIdByTag.put("layout/user_fragment_email_login_0", com.pellador.lib.user.R.layout.user_fragment_email_login);
      layoutIdByTag.put("layout/user_fragment_good_comment_0", com.pellador.lib.user.R.layout.user_fragment_good_comment);
      layoutIdByTag.put("layout/user_fragment_input_code_0", com.pellador.lib.user.R.layout.user_fragment_input_code);
      layoutIdByTag.put("layout/user_fragment_input_referral_0", com.pellador.lib.user.R.layout.user_fragment_input_referral);
      layoutIdByTag.put("layout/user_fragment_login_0", com.pellador.lib.user.R.layout.user_fragment_login);
      layoutIdByTag.put("layout/user_fragment_mine_0", com.pellador.lib.user.R.layout.user_fragment_mine);
      layoutIdByTag.put("layout/user_fragment_simple_mine_0", com.pellador.lib.user.R.layout.user_fragment_simple_mine);
      layoutIdByTag.put("layout/user_fragment_system_permission_0", com.pellador.lib.user.R.layout.user_fragment_system_permission);
      layoutIdByTag.put("layout/user_fragment_vip_auth_code_0", com.pellador.lib.user.R.layout.user_fragment_vip_auth_code);
      // The last entry; a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs a line here, or
      // getLayoutId returns 0 for its tag.
      layoutIdByTag.put("layout/user_view_ad_feed_0", com.pellador.lib.user.R.layout.user_view_ad_feed);
    }
  }
}
