/*
 * Renders a Sku into the common cashier layout. It shows the final and reduced prices and the
 * coupon text, switches coupon-related views by whether the Sku has a coupon, and strikes through
 * the original prices. setSku and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits cover. Bit 0x1 means sku changed and 0x2 means rebind everything. Bits 0x4 and 0x8 are set
 * locally during a pass to choose the coupon or no-coupon text.
 */
package com.pellador.lib.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.lib.common.utils.ViewBindingAdapters;
import com.pellador.lib.user.R;

import com.pellador.lib.user.BR;

public class UserFragmentCashierStyleCommonBindingImpl extends UserFragmentCashierStyleCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 9 to 29. Slots 1 to 8, and slot 4 for an unnamed LinearLayout, belong to
        // views found through binding tags rather than ids.
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.btn_single, 11);
        sViewsWithIds.put(R.id.tv_single_price, 12);
        sViewsWithIds.put(R.id.btn_single2, 13);
        sViewsWithIds.put(R.id.tv_func_name, 14);
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.rv_price, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
        sViewsWithIds.put(R.id.sku_list, 18);
        sViewsWithIds.put(R.id.tv_agree, 19);
        sViewsWithIds.put(R.id.space_bottom, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
        sViewsWithIds.put(R.id.btn_coupon, 22);
        sViewsWithIds.put(R.id.tv_h, 23);
        sViewsWithIds.put(R.id.tv_m, 24);
        sViewsWithIds.put(R.id.tv_s, 25);
        sViewsWithIds.put(R.id.tv_ss, 26);
        sViewsWithIds.put(R.id.btn_pay, 27);
        sViewsWithIds.put(R.id.btn_pay_wx, 28);
        sViewsWithIds.put(R.id.btn_pay_ali, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public UserFragmentCashierStyleCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slots 0 to 29: the root, the eight tagged views and the twenty-one id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserFragmentCashierStyleCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, tvSingleOriginalPrice comes from slot 1,
        // skuOriginalPrice from slot 2 and tvPrice from slot 8, all of them tagged views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        // Views in slots 0 to 8 were located by their binding tags, so each tag is cleared once
        // the view is captured. Views found by id keep their tags.
        this.layoutCouponWaitUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.skuOriginalPrice.setTag(null);
        this.tvCouponTips.setTag(null);
        this.tvNoCoupon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReducePrice.setTag(null);
        this.tvSingleOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, since
                // executeBindings tests the mask 0x3 and treats 0x2 as covering the sku views too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sku is accepted. Any other id returns false so the caller can tell the variable
        // does not exist in this layout.
        if (BR.sku == variableId) {
            setSku((com.pellador.lib.user.bean.price.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.pellador.lib.user.bean.price.Sku Sku) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // Sku. notifyPropertyChanged tells listeners on BR.sku, and requestRebind schedules the
        // pass.
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setSku during this pass raises fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellador.lib.user.bean.price.Sku sku = mSku;
        java.lang.String skuReducePriceYuan = null;
        java.lang.String skuPrice = null;
        java.lang.Boolean skuCouponIsEmpty = false;
        com.pellador.lib.user.bean.price.Coupon skuCoupon = null;
        java.lang.Boolean skuCouponNotEmpty = false;
        java.lang.String tvCouponTipsAndroidStringEmptyTvCouponTipsSkuCouponGetReduceStr = null;

        // Runs when sku changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sku the three strings and skuCoupon stay null, so the price views
                // get null text and the coupon is treated as absent.
                if (sku != null) {
                    // read sku.reducePriceYuan
                    skuReducePriceYuan = sku.getReducePriceYuan();
                    // read sku.finalPriceYUan
                    skuPrice = sku.getFinalPriceYUan();
                    // read sku.coupon
                    skuCoupon = sku.getCoupon();
                }


                // read sku.coupon != null
                skuCouponNotEmpty = (skuCoupon) != (null);
                // read !(sku.coupon != null)
                skuCouponIsEmpty = !skuCouponNotEmpty;
            // These branch bits live only in the local copy. For example, a coupon present gives
            // 0x1|0x4, and the tips text is read from the coupon.
            if((dirtyFlags & 0x3L) != 0) {
                if(skuCouponNotEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (skuCoupon != null) {
                    // read sku.coupon.getReduceStr()
                    tvCouponTipsAndroidStringEmptyTvCouponTipsSkuCouponGetReduceStr = skuCoupon.getReduceStr();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // No coupon sets tvCouponTips to an empty string. For example, on the
                // constructor's first pass (flags 0x2, sku null) this branch runs, and tvNoCoupon
                // receives true while the two coupon layouts receive false.
                tvCouponTipsAndroidStringEmptyTvCouponTipsSkuCouponGetReduceStr = "";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // layoutCouponWaitUse and the unnamed slot-4 layout follow coupon presence, while
            // tvNoCoupon takes the opposite value.
            ViewBindingAdapters.setVisibility(this.layoutCouponWaitUse, skuCouponNotEmpty);
            ViewBindingAdapters.setVisibility(this.mboundView4, skuCouponNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTips, tvCouponTipsAndroidStringEmptyTvCouponTipsSkuCouponGetReduceStr);
            ViewBindingAdapters.setVisibility(this.tvNoCoupon, skuCouponIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, skuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReducePrice, skuReducePriceYuan);
        }
        // Strike-through is only applied on a full rebind. A later setSku sets just 0x1, so it
        // does not reapply the strike-through, which stays from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setStrikeOut(this.skuOriginalPrice, true);
            ViewBindingAdapters.setStrikeOut(this.tvSingleOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
