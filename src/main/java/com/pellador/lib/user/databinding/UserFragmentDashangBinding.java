/*
 * Exposes the ten id'd views of user_fragment_dashang as final fields; most are RFrameLayout
 * buttons, and the rest are a card, an image button and text views. Static inflate and bind
 * methods give the layout id to the data binding library, which creates the concrete subclass.
 * That subclass passes in the views it found, so every field is set before any caller holds the
 * binding.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentDashangBinding extends ViewDataBinding {
    @NonNull
    public final RFrameLayout btn12;

    @NonNull
    public final RFrameLayout btn15;

    @NonNull
    public final RFrameLayout btn2;

    @NonNull
    public final RFrameLayout btn5;

    @NonNull
    public final RFrameLayout btn8;

    @NonNull
    public final CardView btnBuy;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RFrameLayout btnInput;

    @NonNull
    public final RTextView btnPay;

    @NonNull
    public final RTextView tvInput;

    /**
     * Parameters follow field name order, so btn12 and btn15 precede btn2. The subclass must pass
     * its mapped views in exactly this order, since a swap of same-typed RFrameLayout arguments
     * would still compile.
     */
    public UserFragmentDashangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RFrameLayout btn12, RFrameLayout btn15, RFrameLayout btn2, RFrameLayout btn5,
        RFrameLayout btn8, CardView btnBuy, ImageButton btnClose, RFrameLayout btnInput,
        RTextView btnPay, RTextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn12 = btn12;
        this.btn15 = btn15;
        this.btn2 = btn2;
        this.btn5 = btn5;
        this.btn8 = btn8;
        this.btnBuy = btnBuy;
        this.btnClose = btnClose;
        this.btnInput = btnInput;
        this.btnPay = btnPay;
        this.tvInput = tvInput;
    }

    @NonNull
    public static UserFragmentDashangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentDashangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only uses root for the top view's
        // layout parameters.
        return ViewDataBinding.<UserFragmentDashangBinding>inflateInternal(inflater, R.layout.user_fragment_dashang, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentDashangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentDashangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the tree comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<UserFragmentDashangBinding>inflateInternal(inflater, R.layout.user_fragment_dashang, null, false, component);
    }

    public static UserFragmentDashangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentDashangBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the top view of an inflated user_fragment_dashang tree; the cast assumes the
        // binding found there is this type.
        return (UserFragmentDashangBinding)bind(component, view, R.layout.user_fragment_dashang);
    }
}
