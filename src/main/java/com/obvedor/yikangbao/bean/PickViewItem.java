/*
 * Wraps a string so a PickerView can show it as an entry. getText returns the held string
 * unchanged.
 */
package com.obvedor.yikangbao.bean;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.PickerView;

public class PickViewItem implements PickerView.PickerItem {
    private String text;

    public PickViewItem(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Builds 42 placeholder entries, labelled "Item 0" through "Item 41", in a new list on each
     * call.
     */
    public static List<PickViewItem> sampleItems() {
        List<PickViewItem> samples = new ArrayList<>();

        for (int i = 0; i < 42; i++) {
            samples.add(new PickViewItem("Item " + i));
        }
        return samples;
    }
}
