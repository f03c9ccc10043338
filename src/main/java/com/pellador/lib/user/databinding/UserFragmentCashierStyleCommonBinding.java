/*
 * Holds typed references to the views of the common cashier layout and the bindable Sku variable
 * that an implementation subclass renders. The constructor receives each view from the subclass
 * and stores it in a public final field. The static factories inflate the layout or attach to an
 * existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads name the layout resource and call into ViewDataBinding.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;
import com.pellador.lib.user.bean.price.Sku;

public abstract class UserFragmentCashierStyleCommonBinding extends ViewDataBinding {

    /**
     * Variable
     */
    @Bindable
    protected Sku mSku;
    @NonNull
    public final LinearLayout btnCoupon;
    @NonNull
    public final RTextView btnPay;
    @NonNull
    public final LinearLayout btnPayAli;
    @NonNull
    public final LinearLayout btnPayWx;
    @NonNull
    public final RLinearLayout btnSingle;
    @NonNull
    public final RConstraintLayout btnSingle2;
    @NonNull
    public final RImageView ivImage;
    @NonNull
    public final RLinearLayout layoutCouponWaitUse;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final RecyclerView skuList;
    @NonNull
    public final TextView skuOriginalPrice;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final RTextView tvCouponTips;
    @NonNull
    public final TextView tvFuncName;
    @NonNull
    public final RTextView tvH;
    @NonNull
    public final RTextView tvM;
    @NonNull
    public final TextView tvNoCoupon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReducePrice;
    @NonNull
    public final RTextView tvS;
    @NonNull
    public final TextView tvSingleOriginalPrice;
    @NonNull
    public final TextView tvSinglePrice;
    @NonNull
    public final RTextView tvSs;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking with it. The remaining arguments must arrive in exactly this order, because each is
     * stored in the matching field without any lookup.
     */
    public UserFragmentCashierStyleCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnCoupon, RTextView btnPay,
        LinearLayout btnPayAli, LinearLayout btnPayWx, RLinearLayout btnSingle,
        RConstraintLayout btnSingle2, RImageView ivImage, RLinearLayout layoutCouponWaitUse,
        LinearLayout llTop, RecyclerView rvPrice, NestedScrollView scrollview,
        RecyclerView skuList, TextView skuOriginalPrice, Space spaceBottom,
        TextView tvAgree, RTextView tvCouponTips, TextView tvFuncName, RTextView tvH,
        RTextView tvM, TextView tvNoCoupon, TextView tvPrice, TextView tvReducePrice,
        RTextView tvS, TextView tvSingleOriginalPrice, TextView tvSinglePrice,
        RTextView tvSs, TextView tvTips, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoupon = btnCoupon;
        this.btnPay = btnPay;
        this.btnPayAli = btnPayAli;
        this.btnPayWx = btnPayWx;
        this.btnSingle = btnSingle;
        this.btnSingle2 = btnSingle2;
        this.ivImage = ivImage;
        this.layoutCouponWaitUse = layoutCouponWaitUse;
        this.llTop = llTop;
        this.rvPrice = rvPrice;
        this.scrollview = scrollview;
        this.skuList = skuList;
        this.skuOriginalPrice = skuOriginalPrice;
        this.spaceBottom = spaceBottom;
        this.tvAgree = tvAgree;
        this.tvCouponTips = tvCouponTips;
        this.tvFuncName = tvFuncName;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvNoCoupon = tvNoCoupon;
        this.tvPrice = tvPrice;
        this.tvReducePrice = tvReducePrice;
        this.tvS = tvS;
        this.tvSingleOriginalPrice = tvSingleOriginalPrice;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSs = tvSs;
        this.tvTips = tvTips;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setSku(@Nullable Sku sku);

    @Nullable
    public Sku getSku() {
        return mSku;
    }

    @NonNull
    public static UserFragmentCashierStyleCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentCashierStyleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentCashierStyleCommonBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCashierStyleCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the common cashier layout resource and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<UserFragmentCashierStyleCommonBinding>inflateInternal(inflater, R.layout.user_fragment_cashier_style_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserFragmentCashierStyleCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach flag mean the layout's root parameters are not resolved
        // against any container.
        return ViewDataBinding.<UserFragmentCashierStyleCommonBinding>inflateInternal(inflater, R.layout.user_fragment_cashier_style_common, null, false, component);
    }

    @Deprecated
    public static UserFragmentCashierStyleCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind looks up the binding for the view by this layout id; the cast
        // assumes the view came from this layout.
        return (UserFragmentCashierStyleCommonBinding)bind(component, view, R.layout.user_fragment_cashier_style_common);
    }
}
