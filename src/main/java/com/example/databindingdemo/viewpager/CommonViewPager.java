/*
 * Shows a list as pager pages. Each page is inflated from the one data-binding layout layoutId,
 * with its item set as variable variableId. The page's root view is both added to the container
 * and returned as the page key. That is why isViewFromObject compares by identity and destroyItem
 * casts the key back to a View.
 */
package com.example.databindingdemo.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter whose pages are one data-binding layout, each bound to its list item through
 * variableId.
 */
public class CommonViewPager<T> extends PagerAdapter {
    private final List<T> list;
    private final int variableId;
    private final int layoutId;
    private final LayoutInflater inflater;

    public CommonViewPager(Context context, List<T> list, int variableId, int layoutId, LayoutInflater inflater) {
        this.list = list;
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so addView below is what adds the view, and it adds it once.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setVariable(variableId, list.get(position));
        // Runs the bindings now, so the page holds its data before it is measured.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
