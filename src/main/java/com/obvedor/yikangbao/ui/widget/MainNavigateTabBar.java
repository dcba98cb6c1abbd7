/*
 * Builds the tab items in code and switches fragments for them. Each addTab appends a Tab with its
 * icon and title views and a click handler bound to its index. It also looks for a fragment the
 * FragmentManager already holds under the tab's tag. select() runs one transaction over all tabs:
 * it adds or shows the chosen fragment, hides the others and recolours every tab. The first tab
 * added becomes current. The host context must be a FragmentActivity.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obvedor.yikangbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: each tab shows its fragment in the container given by app:containerId, creating
 * it on first selection and hiding the others, so fragments get onHiddenChanged on switches.
 */
public class MainNavigateTabBar extends LinearLayout {
    /**
     * List position is the tab index used by select() and the click handlers.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    /**
     * Falls back to 0 if the attribute is missing.
     */
    private final int mContainerId;
    /**
     * -1 until the first tab is added, which lets addTab know to select it.
     */
    private int mCurrentIndex = -1;

    public MainNavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainNavigateTabBar);
        mContainerId = typedArray.getResourceId(R.styleable.MainNavigateTabBar_containerId, 0);
        typedArray.recycle();
    }

    public void addTab(Class<? extends Fragment> fragmentClass, TabParam param) {
        // The fragment class name serves both as the fragment tag and as the class instantiated in
        // select().
        Tab tab = new Tab(fragmentClass.getName(), param);
        // Captured before the add, so it equals the new tab's list position.
        int index = mTabs.size();
        mTabs.add(tab);

        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        // 24dp in pixels; at density 3 this is 72 px.
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        tab.icon = new ImageView(getContext());
        item.addView(tab.icon, new LayoutParams(iconSize, iconSize));
        tab.title = new TextView(getContext());
        tab.title.setText(param.titleStringResId);
        tab.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        item.addView(tab.title);
        item.setOnClickListener(v -> select(index));
        // Zero width with weight 1 gives each tab an equal share of the bar.
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        // A fragment restored by the system after recreation is reused, and kept hidden unless current.
        FragmentManager manager = getFragmentManager();
        // Non-null only when the manager already holds a fragment under this tag.
        tab.fragment = manager.findFragmentByTag(tab.tag);
        if (mCurrentIndex < 0) {
            // Only the first tab added reaches here; select() then shows or creates its fragment.
            select(index);
        } else {
            if (tab.fragment != null) {
                // A later tab's existing fragment is hidden so only the current one is visible.
                manager.beginTransaction().hide(tab.fragment).commit();
            }
            updateTab(tab, false);
        }
    }

    private void select(int index) {
        // Tapping the current tab does nothing.
        if (index == mCurrentIndex) {
            return;
        }
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mTabs.size(); i++) {
            Tab tab = mTabs.get(i);
            if (i == index) {
                if (tab.fragment == null) {
                    // Created lazily on the tab's first selection, from its class name through the
                    // FragmentFactory.
                    tab.fragment = manager.getFragmentFactory()
                            .instantiate(getContext().getClassLoader(), tab.tag);
                    // Added with its tag so findFragmentByTag in addTab can find it again.
                    transaction.add(mContainerId, tab.fragment, tab.tag);
                } else {
                    transaction.show(tab.fragment);
                }
            } else if (tab.fragment != null) {
                transaction.hide(tab.fragment);
            }
            // Every tab is recoloured, so exactly one shows the selected icon and colour.
            updateTab(tab, i == index);
        }
        // commit() is asynchronous, but mCurrentIndex changes right away, so a repeat tap is
        // ignored immediately.
        transaction.commit();
        mCurrentIndex = index;
    }

    private void updateTab(Tab tab, boolean selected) {
        tab.icon.setImageResource(selected ? tab.param.iconSelectedResId : tab.param.iconResId);
        tab.title.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.colorPrimary : R.color.main_tab_text_normal));
    }

    private FragmentManager getFragmentManager() {
        // Throws ClassCastException if the view sits in a context that is not a FragmentActivity.
        return ((FragmentActivity) getContext()).getSupportFragmentManager();
    }

    public static class TabParam {
        public final int iconResId;
        public final int iconSelectedResId;
        public final int titleStringResId;

        public TabParam(int iconResId, int iconSelectedResId, int titleStringResId) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.titleStringResId = titleStringResId;
        }
    }

    /**
     * Pairs a tab's parameters with its views and its fragment, which stays null until first
     * selected or found.
     */
    private static class Tab {
        final String tag;
        final TabParam param;
        Fragment fragment;
        ImageView icon;
        TextView title;

        Tab(String tag, TabParam param) {
            this.tag = tag;
            this.param = param;
        }
    }
}
