/*
 * Data for a recipe screen: the title, the top media, and the materials and steps lists.
 * BindingAdapter draws each list item through its own layout. StepsBean.setIndex is the only
 * setter, so a step's number stays null until the caller writes it.
 */
package com.obvedor.yikangbao.bean;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;

import java.util.List;

/**
 * One dish: the top video or image (top_type 2 is a video), materials and steps.
 */
public class CookDetailBean {

    private String title;
    private String top_url;
    /**
     * Reads 0 if never filled, which is not the video value 2.
     */
    private int top_type;
    private List<MaterialsBean> materials;
    private List<StepsBean> steps;

    public String getTitle() {
        return title;
    }

    public String getTop_url() {
        return top_url;
    }

    public int getTop_type() {
        return top_type;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    /**
     * name : 鸡蛋
     * amount : 2个
     */
    public static class MaterialsBean implements BindingAdapterItem {
        /**
         * Both are free text, so an amount such as "2个" is not split into a number and a unit.
         */
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        @Override
        public int getViewType() {
            // Row layout for one material line.
            return R.layout.item_mater;
        }
    }

    /**
     * content : 鸡蛋打散
     * img_url : http://...
     * index is the 1-based step number, filled in by the client.
     */
    public static class StepsBean implements BindingAdapterItem {
        private String content;
        private String img_url;
        /**
         * Stays null until setIndex writes it; for the third step that would be "3".
         */
        private String index;

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            // StepsBean is not observable and this setter notifies nothing, so set the index
            // before the item is bound.
            this.index = index;
        }

        @Override
        public int getViewType() {
            return R.layout.item_cook_step;
        }
    }
}
