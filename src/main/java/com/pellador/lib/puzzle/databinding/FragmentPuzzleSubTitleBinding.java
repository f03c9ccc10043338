/*
 * Declares the binding type for the subtitle puzzle fragment layout. It holds final references to
 * eleven views and offers static bind and inflate entry points. Each entry point hands off to
 * ViewDataBinding, which builds the binding for R.layout.fragment_puzzle_sub_title. The overloads
 * without a component fill in DataBindingUtil's default component, while the deprecated ones take
 * it as an Object.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.lib.puzzle.R;
import com.pellador.lib.puzzle.view.SubtitlePuzzleLayout;

public abstract class FragmentPuzzleSubTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnCloseItemMenu;
    @NonNull
    public final RFrameLayout flBottom;
    @NonNull
    public final LinearLayout layoutItemEditMenu;
    @NonNull
    public final LinearLayout layoutMainMenu;
    @NonNull
    public final SubtitlePuzzleLayout puzzleView;
    @NonNull
    public final RecyclerView rvItemEditMenu;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SeekBar seekbarHeight;
    @NonNull
    public final SeekBar seekbarLocation;
    @NonNull
    public final TextView tvSeekbarHeight;
    @NonNull
    public final TextView tvSeekbarLocation;

    /**
     * Subclasses must pass the views in this fixed order. Several parameters share a type: two
     * LinearLayouts, two SeekBars and two TextViews. Swapping two of them still compiles but
     * stores the wrong view in a field. For example, passing the location SeekBar first would make
     * seekbarHeight point at the location bar.
     */
    public FragmentPuzzleSubTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnCloseItemMenu, RFrameLayout flBottom,
        LinearLayout layoutItemEditMenu, LinearLayout layoutMainMenu,
        SubtitlePuzzleLayout puzzleView, RecyclerView rvItemEditMenu, ScrollView scrollView,
        SeekBar seekbarHeight, SeekBar seekbarLocation, TextView tvSeekbarHeight,
        TextView tvSeekbarLocation) {
        // _localFieldCount tells the base class how many observable slots to track.
        // FragmentPuzzleSubTitleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseItemMenu = btnCloseItemMenu;
        this.flBottom = flBottom;
        this.layoutItemEditMenu = layoutItemEditMenu;
        this.layoutMainMenu = layoutMainMenu;
        this.puzzleView = puzzleView;
        this.rvItemEditMenu = rvItemEditMenu;
        this.scrollView = scrollView;
        this.seekbarHeight = seekbarHeight;
        this.seekbarLocation = seekbarLocation;
        this.tvSeekbarHeight = tvSeekbarHeight;
        this.tvSeekbarLocation = tvSeekbarLocation;
    }

    public static FragmentPuzzleSubTitleBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_puzzle_sub_title, this uses the default
        // component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPuzzleSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPuzzleSubTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding resolves the binding using the layout id. The cast assumes the view
        // really came from this layout.
        return (FragmentPuzzleSubTitleBinding)bind(component, view, R.layout.fragment_puzzle_sub_title);
    }

    @Deprecated
    @NonNull
    public static FragmentPuzzleSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only measured against its layout parameters.
        return ViewDataBinding.<FragmentPuzzleSubTitleBinding>inflateInternal(inflater, R.layout.fragment_puzzle_sub_title, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPuzzleSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment. The caller must add the returned root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPuzzleSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the layout_ attributes of the top view are not
        // resolved against any parent at inflation time.
        return ViewDataBinding.<FragmentPuzzleSubTitleBinding>inflateInternal(inflater, R.layout.fragment_puzzle_sub_title, null, false, component);
    }
}
